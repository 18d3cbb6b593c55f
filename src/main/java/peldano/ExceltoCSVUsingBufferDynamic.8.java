package peldano;
import java.io.FileWriter;
import java.io.IOException;
import java.math.BigDecimal;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;

/**
 * Static helper that appends CSV fields for one spreadsheet row to the caller's StringBuffer. Its
 * only state is the two static result fields.
 */
public class ExceltoCSVUsingBufferDynamic {

	/**
	 * Static, so every call overwrites both. After a call returns they hold that call's results
	 * only.
	 */
	private static BigDecimal result1, result2;

	/**
	 * Builds one CSV line from a pair of logistics-partner columns, choosing between the two comparison
	 * results, then appends the city and state code. Returns the cell's value followed by a comma.
	 */
	public static String adjprepaidlimitfinal(String logpartner,String logisticPartner1, String logisticPartner2, String logisticPartner3, String logisticPartner4, String logisticPartner5, String logistic, String priority,Cell cell,StringBuffer data,Row rowOfCol,
			FileWriter outputFile,String src,String city,String state) throws IOException {
		String priority3, priority4;
		// Reset before any branch runs so the null checks below never act on results left over
		// from an earlier call, including calls where no partner matched.
		result1=null;
		result2=null;
		
		Double dou;
		
		// Integer form of a numeric cell. It stays 0 for every other cell type.
		int Carea=0;

		
		// Both logistic and priority are present. The two blocks below are independent, so a row
		// where both equal logpartner gets a field from each.
		if (logistic != null && priority != null && logistic.length() > 0 && priority.length() > 0) {
			switch (cell.getCellType()) {
			// POI's numeric cell type (0). The value is rendered, parsed back without the trailing
			// comma and truncated to an int. For example, 1250.0 becomes "1250," and 12.9 becomes
			// "12,". Values outside int range clamp to Integer.MAX_VALUE or Integer.MIN_VALUE.
			case 0:
				src = cell.getNumericCellValue() + ",";
				dou = Double.parseDouble(src.substring(0, src.length() - 1));
				Carea = dou.intValue();
				src = Carea + ",";
				break;
			// String cell type (1): the text is used unchanged, so any comma inside it is written
			// as is.
			case 1:
				src = cell.getStringCellValue() + ",";
				break;
			// Blank cell type (3) yields an empty field.
			case 3:
				src = "" + ",";
				break;
			// The boolean text goes straight into data rather than into src, so it becomes a field
			// of the CSV line and src is not changed.
			case 4:
				data.append(cell.getBooleanCellValue() + ",");
				break;
			// Formula, error and any other type fall back to the cell's toString.
			default:
				src = cell + ",";
				break;

			}

			// priority3 is the column-1 value passed to column1ComparisonPrepaidAir, and priority4
			// is the column-2 value passed to column2ComparisonPrepaidAir.
			priority3 = logistic;
			priority4 = priority;
			if (priority3 != null) {
				// Acts only when logistic names the partner this call is for. The else-if chain
				// takes the first of the five partners it equals, so if a name is repeated, only
				// the earliest matching position is used.
				if (priority3.equalsIgnoreCase(logpartner)) {

				if (priority3.equalsIgnoreCase(logisticPartner1)) {

					result1 = column1ComparisonPrepaidAir(priority3, rowOfCol, logisticPartner1, logisticPartner2,
							logisticPartner3, logisticPartner4, logisticPartner5);
					result2 = column2ComparisonPrepaidAir(priority4, rowOfCol, logisticPartner1, logisticPartner2,
							logisticPartner3, logisticPartner4, logisticPartner5);
					// With both results, prepaidLimitLesser writes to data. With only result1, its
					// value is written directly. With neither, nothing is appended for this
					// column.
					if (result1 != null && result2 != null) {
						prepaidLimitLesser(result1, result2, logisticPartner1, rowOfCol, data);
					} else if (result1 != null && result2 == null) {
						data.append(result1 + ",");
					}

				} else if (priority3.equalsIgnoreCase(logisticPartner2)) {

					result1 = column1ComparisonPrepaidAir(priority3, rowOfCol, logisticPartner1, logisticPartner2,
							logisticPartner3, logisticPartner4, logisticPartner5);
					result2 = column2ComparisonPrepaidAir(priority4, rowOfCol, logisticPartner1, logisticPartner2,
							logisticPartner3, logisticPartner4, logisticPartner5);
					if (result1 != null && result2 != null) {
						prepaidLimitLesser(result1, result2, logisticPartner2, rowOfCol, data);
					} else if (result1 != null && result2 == null) {
						data.append(result1 + ",");
					}

				} else if (priority3.equalsIgnoreCase(logisticPartner3)) {

					result1 = column1ComparisonPrepaidAir(priority3, rowOfCol, logisticPartner1, logisticPartner2,
							logisticPartner3, logisticPartner4, logisticPartner5);
					result2 = column2ComparisonPrepaidAir(priority4, rowOfCol, logisticPartner1, logisticPartner2,
							logisticPartner3, logisticPartner4, logisticPartner5);
					if (result1 != null && result2 != null) {
						prepaidLimitLesser(result1, result2, logisticPartner3, rowOfCol, data);
					} else if (result1 != null && result2 == null) {
						data.append(result1 + ",");
					}

				} else if (priority3.equalsIgnoreCase(logisticPartner4)) {

					result1 = column1ComparisonPrepaidAir(priority3, rowOfCol, logisticPartner1, logisticPartner2,
							logisticPartner3, logisticPartner4, logisticPartner5);
					result2 = column2ComparisonPrepaidAir(priority4, rowOfCol, logisticPartner1, logisticPartner2,
							logisticPartner3, logisticPartner4, logisticPartner5);
					if (result1 != null && result2 != null) {
						prepaidLimitLesser(result1, result2, logisticPartner4, rowOfCol, data);
					} else if (result1 != null && result2 == null) {
						data.append(result1 + ",");
					}

				} else if (priority3.equalsIgnoreCase(logisticPartner5)) {

					result1 = column1ComparisonPrepaidAir(priority3, rowOfCol, logisticPartner1, logisticPartner2,
							logisticPartner3, logisticPartner4, logisticPartner5);
					result2 = column2ComparisonPrepaidAir(priority4, rowOfCol, logisticPartner1, logisticPartner2,
							logisticPartner3, logisticPartner4, logisticPartner5);
					if (result1 != null && result2 != null) {
						prepaidLimitLesser(result1, result2, logisticPartner5, rowOfCol, data);
					} else if (result1 != null && result2 == null) {
						data.append(result1 + ",");
					}
				}
			  }

			}

			// Checked on its own rather than as an else, so a priority match is handled even after
			// a logistic match above.
			if (priority4 != null) {

				if (priority4.equalsIgnoreCase(logpartner)) {

				if (priority4.equalsIgnoreCase(logisticPartner1)) {

					result1 = column1ComparisonPrepaidAir(priority3, rowOfCol, logisticPartner1, logisticPartner2,
							logisticPartner3, logisticPartner4, logisticPartner5);
					result2 = column2ComparisonPrepaidAir(priority4, rowOfCol, logisticPartner1, logisticPartner2,
							logisticPartner3, logisticPartner4, logisticPartner5);
					// Mirror of the logistic block: when only result2 is present, its value is
					// written. When result2 is null, nothing is appended.
					if (result1 != null && result2 != null) {
						prepaidLimitLesser(result1, result2, logisticPartner1, rowOfCol, data);
					} else if (result1 == null && result2 != null) {
						data.append(result2 + ",");
					}

				} else if (priority4.equalsIgnoreCase(logisticPartner2)) {

					result1 = column1ComparisonPrepaidAir(priority3, rowOfCol, logisticPartner1, logisticPartner2,
							logisticPartner3, logisticPartner4, logisticPartner5);
					result2 = column2ComparisonPrepaidAir(priority4, rowOfCol, logisticPartner1, logisticPartner2,
							logisticPartner3, logisticPartner4, logisticPartner5);
					if (result1 != null && result2 != null) {
						prepaidLimitLesser(result1, result2, logisticPartner2, rowOfCol, data);
					} else if (result1 == null && result2 != null) {
						data.append(result2 + ",");
					}

				} else if (priority4.equalsIgnoreCase(logisticPartner3)) {

					result1 = column1ComparisonPrepaidAir(priority3, rowOfCol, logisticPartner1, logisticPartner2,
							logisticPartner3, logisticPartner4, logisticPartner5);
					result2 = column2ComparisonPrepaidAir(priority4, rowOfCol, logisticPartner1, logisticPartner2,
							logisticPartner3, logisticPartner4, logisticPartner5);
					if (result1 != null && result2 != null) {
						prepaidLimitLesser(result1, result2, logisticPartner3, rowOfCol, data);
					} else if (result1 == null && result2 != null) {
						data.append(result2 + ",");
					}

				} else if (priority4.equalsIgnoreCase(logisticPartner4)) {

					result1 = column1ComparisonPrepaidAir(priority3, rowOfCol, logisticPartner1, logisticPartner2,
							logisticPartner3, logisticPartner4, logisticPartner5);
					result2 = column2ComparisonPrepaidAir(priority4, rowOfCol, logisticPartner1, logisticPartner2,
							logisticPartner3, logisticPartner4, logisticPartner5);
					if (result1 != null && result2 != null) {
						prepaidLimitLesser(result1, result2, logisticPartner4, rowOfCol, data);
					} else if (result1 == null && result2 != null) {
						data.append(result2 + ",");
					}

				} else if (priority4.equalsIgnoreCase(logisticPartner5)) {

					result1 = column1ComparisonPrepaidAir(priority3, rowOfCol, logisticPartner1, logisticPartner2,
							logisticPartner3, logisticPartner4, logisticPartner5);
					result2 = column2ComparisonPrepaidAir(priority4, rowOfCol, logisticPartner1, logisticPartner2,
							logisticPartner3, logisticPartner4, logisticPartner5);
					if (result1 != null && result2 != null) {
						prepaidLimitLesser(result1, result2, logisticPartner5, rowOfCol, data);
					} else if (result1 == null && result2 != null) {
						data.append(result2 + ",");
					}
				}
			  }

			}
			// neither column matched the partner: leave its field empty
			if (!(priority3.equalsIgnoreCase(logpartner) || priority4.equalsIgnoreCase(logpartner))) {
				data.append(""+",");
			}

		} else if (logistic != null && (priority == null || priority.length() < 1)) {

			switch (cell.getCellType()) {
			case 0:
				src = cell.getNumericCellValue() + ",";
				dou = Double.parseDouble(src.substring(0, src.length() - 1));
				Carea = dou.intValue();
				src = Carea + ",";
				break;
			case 1:
				src = cell.getStringCellValue() + ",";
				break;
			case 3:
				src = "" + ",";
				break;
			case 4:
				data.append(cell.getBooleanCellValue() + ",");
				break;
			default:
				src = cell + ",";
				break;

			}

			priority3 = logistic;
			priority4 = priority;
			if (priority3 != null) {
				if (priority3.equalsIgnoreCase(logpartner)) {

				if (priority3.equalsIgnoreCase(logisticPartner1)) {

					result1 = column1ComparisonPrepaidAir(priority3, rowOfCol, logisticPartner1, logisticPartner2,
							logisticPartner3, logisticPartner4, logisticPartner5);
					result2 = column2ComparisonPrepaidAir(priority4, rowOfCol, logisticPartner1, logisticPartner2,
							logisticPartner3, logisticPartner4, logisticPartner5);
					// Same resolution as the branch above. When only result1 is present, it is
					// fetched again with the same arguments and written.
					if (result1 != null && result2 != null) {
						prepaidLimitLesser(result1, result2, logisticPartner1, rowOfCol, data);
					} else if (result1 != null && result2 == null) {
						result1 = column1ComparisonPrepaidAir(priority3, rowOfCol, logisticPartner1, logisticPartner2,
								logisticPartner3, logisticPartner4, logisticPartner5);
						data.append(result1 + ",");
					}

				} else if (priority3.equalsIgnoreCase(logisticPartner2)) {

					result1 = column1ComparisonPrepaidAir(priority3, rowOfCol, logisticPartner1, logisticPartner2,
							logisticPartner3, logisticPartner4, logisticPartner5);
					result2 = column2ComparisonPrepaidAir(priority4, rowOfCol, logisticPartner1, logisticPartner2,
							logisticPartner3, logisticPartner4, logisticPartner5);
					if (result1 != null && result2 != null) {
						prepaidLimitLesser(result1, result2, logisticPartner2, rowOfCol, data);
					} else if (result1 != null && result2 == null) {
						result1 = column1ComparisonPrepaidAir(priority3, rowOfCol, logisticPartner1, logisticPartner2,
								logisticPartner3, logisticPartner4, logisticPartner5);
						data.append(result1 + ",");
					}

				} else if (priority3.equalsIgnoreCase(logisticPartner3)) {

					result1 = column1ComparisonPrepaidAir(priority3, rowOfCol, logisticPartner1, logisticPartner2,
							logisticPartner3, logisticPartner4, logisticPartner5);
					result2 = column2ComparisonPrepaidAir(priority4, rowOfCol, logisticPartner1, logisticPartner2,
							logisticPartner3, logisticPartner4, logisticPartner5);
					if (result1 != null && result2 != null) {
						prepaidLimitLesser(result1, result2, logisticPartner3, rowOfCol, data);
					} else if (result1 != null && result2 == null) {
						result1 = column1ComparisonPrepaidAir(priority3, rowOfCol, logisticPartner1, logisticPartner2,
								logisticPartner3, logisticPartner4, logisticPartner5);
						data.append(result1 + ",");
					}

				} else if (priority3.equalsIgnoreCase(logisticPartner4)) {

					result1 = column1ComparisonPrepaidAir(priority3, rowOfCol, logisticPartner1, logisticPartner2,
							logisticPartner3, logisticPartner4, logisticPartner5);
					result2 = column2ComparisonPrepaidAir(priority4, rowOfCol, logisticPartner1, logisticPartner2,
							logisticPartner3, logisticPartner4, logisticPartner5);
					if (result1 != null && result2 != null) {
						prepaidLimitLesser(result1, result2, logisticPartner4, rowOfCol, data);
					} else if (result1 != null && result2 == null) {
						result1 = column1ComparisonPrepaidAir(priority3, rowOfCol, logisticPartner1, logisticPartner2,
								logisticPartner3, logisticPartner4, logisticPartner5);
						data.append(result1 + ",");
					}

				} else if (priority3.equalsIgnoreCase(logisticPartner5)) {

					result1 = column1ComparisonPrepaidAir(priority3, rowOfCol, logisticPartner1, logisticPartner2,
							logisticPartner3, logisticPartner4, logisticPartner5);
					result2 = column2ComparisonPrepaidAir(priority4, rowOfCol, logisticPartner1, logisticPartner2,
							logisticPartner3, logisticPartner4, logisticPartner5);
					if (result1 != null && result2 != null) {
						prepaidLimitLesser(result1, result2, logisticPartner5, rowOfCol, data);
					} else if (result1 != null && result2 == null) {
						result1 = column1ComparisonPrepaidAir(priority3, rowOfCol, logisticPartner1, logisticPartner2,
								logisticPartner3, logisticPartner4, logisticPartner5);
						data.append(result1 + ",");
					}
				}
			  }

			}

			// In this branch a priority match is resolved with prepaidLimitGreater instead of
			// prepaidLimitLesser.
			if (priority4 != null) {
				if (priority4.equalsIgnoreCase(logpartner)) {

				if (priority4.equalsIgnoreCase(logisticPartner1)) {

					result1 = column1ComparisonPrepaidAir(priority3, rowOfCol, logisticPartner1, logisticPartner2,
							logisticPartner3, logisticPartner4, logisticPartner5);
					result2 = column2ComparisonPrepaidAir(priority4, rowOfCol, logisticPartner1, logisticPartner2,
							logisticPartner3, logisticPartner4, logisticPartner5);
					if (result1 != null && result2 != null) {
						prepaidLimitGreater(result1, result2, logisticPartner1, rowOfCol, data);
					} else if (result1 == null && result2 != null) {
						data.append(result2+",");
					}

				} else if (priority4.equalsIgnoreCase(logisticPartner2)) {

					result1 = column1ComparisonPrepaidAir(priority3, rowOfCol, logisticPartner1, logisticPartner2,
							logisticPartner3, logisticPartner4, logisticPartner5);
					result2 = column2ComparisonPrepaidAir(priority4, rowOfCol, logisticPartner1, logisticPartner2,
							logisticPartner3, logisticPartner4, logisticPartner5);
					if (result1 != null && result2 != null) {
						prepaidLimitGreater(result1, result2, logisticPartner2, rowOfCol, data);
					} else if (result1 == null && result2 != null) {
						data.append(result2+",");
					}

				} else if (priority4.equalsIgnoreCase(logisticPartner3)) {

					result1 = column1ComparisonPrepaidAir(priority3, rowOfCol, logisticPartner1, logisticPartner2,
							logisticPartner3, logisticPartner4, logisticPartner5);
					result2 = column2ComparisonPrepaidAir(priority4, rowOfCol, logisticPartner1, logisticPartner2,
							logisticPartner3, logisticPartner4, logisticPartner5);
					if (result1 != null && result2 != null) {
						prepaidLimitGreater(result1, result2, logisticPartner3, rowOfCol, data);
					} else if (result1 == null && result2 != null) {
						data.append(result2+",");
					}

				} else if (priority4.equalsIgnoreCase(logisticPartner4)) {

					result1 = column1ComparisonPrepaidAir(priority3, rowOfCol, logisticPartner1, logisticPartner2,
							logisticPartner3, logisticPartner4, logisticPartner5);
					result2 = column2ComparisonPrepaidAir(priority4, rowOfCol, logisticPartner1, logisticPartner2,
							logisticPartner3, logisticPartner4, logisticPartner5);
					if (result1 != null && result2 != null) {
						prepaidLimitGreater(result1, result2, logisticPartner4, rowOfCol, data);
					} else if (result1 == null && result2 != null) {
						data.append(result2+",");
					}

				} else if (priority4.equalsIgnoreCase(logisticPartner5)) {

					result1 = column1ComparisonPrepaidAir(priority3, rowOfCol, logisticPartner1, logisticPartner2,
							logisticPartner3, logisticPartner4, logisticPartner5);
					result2 = column2ComparisonPrepaidAir(priority4, rowOfCol, logisticPartner1, logisticPartner2,
							logisticPartner3, logisticPartner4, logisticPartner5);
					if (result1 != null && result2 != null) {
						prepaidLimitGreater(result1, result2, logisticPartner5, rowOfCol, data);
					} else if (result1 == null && result2 != null) {
						data.append(result2+",");
					}
				}
			  }

			}

		} else {
			switch (cell.getCellType()) {
			case 0:
				src = cell.getNumericCellValue() + ",";
				dou = Double.parseDouble(src.substring(0, src.length() - 1));
				Carea = dou.intValue();
				src = Carea + ",";
				break;
			case 1:
				src = cell.getStringCellValue() + ",";
				break;
			case 3:
				src = "" + ",";
				break;
			case 4:
				data.append(cell.getBooleanCellValue() + ",");
				break;
			default:
				src = cell + ",";
				break;

			}

			priority3 = logistic;
			priority4 = priority;
			// A logistic match uses prepaidLimitLesser, as in the other branches.
			if (priority3.equalsIgnoreCase(logpartner)) {

				if (priority3.equalsIgnoreCase(logisticPartner1)) {

					result1 = column1ComparisonPrepaidAir(priority3, rowOfCol, logisticPartner1, logisticPartner2,
							logisticPartner3, logisticPartner4, logisticPartner5);
					result2 = column2ComparisonPrepaidAir(priority4, rowOfCol, logisticPartner1, logisticPartner2,
							logisticPartner3, logisticPartner4, logisticPartner5);
					if (result1 != null && result2 != null) {
						prepaidLimitLesser(result1, result2, logisticPartner1, rowOfCol, data);
					} else if (result1 != null && result2 == null) {
						result1 = column1ComparisonPrepaidAir(priority3, rowOfCol, logisticPartner1, logisticPartner2,
								logisticPartner3, logisticPartner4, logisticPartner5);
						data.append(result1 + ",");
					}

				} else if (priority3.equalsIgnoreCase(logisticPartner2)) {

					result1 = column1ComparisonPrepaidAir(priority3, rowOfCol, logisticPartner1, logisticPartner2,
							logisticPartner3, logisticPartner4, logisticPartner5);
					result2 = column2ComparisonPrepaidAir(priority4, rowOfCol, logisticPartner1, logisticPartner2,
							logisticPartner3, logisticPartner4, logisticPartner5);
					if (result1 != null && result2 != null) {
						prepaidLimitLesser(result1, result2, logisticPartner2, rowOfCol, data);
					} else if (result1 != null && result2 == null) {
						result1 = column1ComparisonPrepaidAir(priority3, rowOfCol, logisticPartner1, logisticPartner2,
								logisticPartner3, logisticPartner4, logisticPartner5);
						data.append(result1 + ",");
					}

				} else if (priority3.equalsIgnoreCase(logisticPartner3)) {

					result1 = column1ComparisonPrepaidAir(priority3, rowOfCol, logisticPartner1, logisticPartner2,
							logisticPartner3, logisticPartner4, logisticPartner5);
					result2 = column2ComparisonPrepaidAir(priority4, rowOfCol, logisticPartner1, logisticPartner2,
							logisticPartner3, logisticPartner4, logisticPartner5);
					if (result1 != null && result2 != null) {
						prepaidLimitLesser(result1, result2, logisticPartner3, rowOfCol, data);
					} else if (result1 != null && result2 == null) {
						result1 = column1ComparisonPrepaidAir(priority3, rowOfCol, logisticPartner1, logisticPartner2,
								logisticPartner3, logisticPartner4, logisticPartner5);
						data.append(result1 + ",");
					}

				} else if (priority3.equalsIgnoreCase(logisticPartner4)) {

					result1 = column1ComparisonPrepaidAir(priority3, rowOfCol, logisticPartner1, logisticPartner2,
							logisticPartner3, logisticPartner4, logisticPartner5);
					result2 = column2ComparisonPrepaidAir(priority4, rowOfCol, logisticPartner1, logisticPartner2,
							logisticPartner3, logisticPartner4, logisticPartner5);
					if (result1 != null && result2 != null) {
						prepaidLimitLesser(result1, result2, logisticPartner4, rowOfCol, data);
					} else if (result1 != null && result2 == null) {
						result1 = column1ComparisonPrepaidAir(priority3, rowOfCol, logisticPartner1, logisticPartner2,
								logisticPartner3, logisticPartner4, logisticPartner5);
						data.append(result1 + ",");
					}

				} else if (priority3.equalsIgnoreCase(logisticPartner5)) {

					result1 = column1ComparisonPrepaidAir(priority3, rowOfCol, logisticPartner1, logisticPartner2,
							logisticPartner3, logisticPartner4, logisticPartner5);
					result2 = column2ComparisonPrepaidAir(priority4, rowOfCol, logisticPartner1, logisticPartner2,
							logisticPartner3, logisticPartner4, logisticPartner5);
					if (result1 != null && result2 != null) {
						prepaidLimitLesser(result1, result2, logisticPartner5, rowOfCol, data);
					} else if (result1 != null && result2 == null) {
						result1 = column1ComparisonPrepaidAir(priority3, rowOfCol, logisticPartner1, logisticPartner2,
								logisticPartner3, logisticPartner4, logisticPartner5);
						data.append(result1 + ",");
					}
				}
			}

			// Evaluated independently of the logistic block. A priority match here also uses
			// prepaidLimitGreater.
			if (priority4.equalsIgnoreCase(logpartner)) {

				if (priority4.equalsIgnoreCase(logisticPartner1)) {

					result1 = column1ComparisonPrepaidAir(priority3, rowOfCol, logisticPartner1, logisticPartner2,
							logisticPartner3, logisticPartner4, logisticPartner5);
					result2 = column2ComparisonPrepaidAir(priority4, rowOfCol, logisticPartner1, logisticPartner2,
							logisticPartner3, logisticPartner4, logisticPartner5);
					if (result1 != null && result2 != null) {
						prepaidLimitGreater(result1, result2, logisticPartner1, rowOfCol, data);
					} else if (result2 != null) {
						result2 = column2ComparisonPrepaidAir(priority4, rowOfCol, logisticPartner1, logisticPartner2,
								logisticPartner3, logisticPartner4, logisticPartner5);
						data.append(result2 + ",");
					}

				} else if (priority4.equalsIgnoreCase(logisticPartner2)) {

					result1 = column1ComparisonPrepaidAir(priority3, rowOfCol, logisticPartner1, logisticPartner2,
							logisticPartner3, logisticPartner4, logisticPartner5);
					result2 = column2ComparisonPrepaidAir(priority4, rowOfCol, logisticPartner1, logisticPartner2,
							logisticPartner3, logisticPartner4, logisticPartner5);
					if (result1 != null && result2 != null) {
						prepaidLimitGreater(result1, result2, logisticPartner2, rowOfCol, data);
					} else if (result2 != null) {
						result2 = column2ComparisonPrepaidAir(priority4, rowOfCol, logisticPartner1, logisticPartner2,
								logisticPartner3, logisticPartner4, logisticPartner5);
						data.append(result2 + ",");
					}

				} else if (priority4.equalsIgnoreCase(logisticPartner3)) {

					result1 = column1ComparisonPrepaidAir(priority3, rowOfCol, logisticPartner1, logisticPartner2,
							logisticPartner3, logisticPartner4, logisticPartner5);
					result2 = column2ComparisonPrepaidAir(priority4, rowOfCol, logisticPartner1, logisticPartner2,
							logisticPartner3, logisticPartner4, logisticPartner5);
					if (result1 != null && result2 != null) {
						prepaidLimitGreater(result1, result2, logisticPartner3, rowOfCol, data);
					} else if (result2 != null) {
						result2 = column2ComparisonPrepaidAir(priority4, rowOfCol, logisticPartner1, logisticPartner2,
								logisticPartner3, logisticPartner4, logisticPartner5);
						data.append(result2 + ",");
					}

				} else if (priority4.equalsIgnoreCase(logisticPartner4)) {

					result1 = column1ComparisonPrepaidAir(priority3, rowOfCol, logisticPartner1, logisticPartner2,
							logisticPartner3, logisticPartner4, logisticPartner5);
					result2 = column2ComparisonPrepaidAir(priority4, rowOfCol, logisticPartner1, logisticPartner2,
							logisticPartner3, logisticPartner4, logisticPartner5);
					if (result1 != null && result2 != null) {
						prepaidLimitGreater(result1, result2, logisticPartner4, rowOfCol, data);
					} else if (result2 != null) {
						result2 = column2ComparisonPrepaidAir(priority4, rowOfCol, logisticPartner1, logisticPartner2,
								logisticPartner3, logisticPartner4, logisticPartner5);
						data.append(result2 + ",");
					}

				} else if (priority4.equalsIgnoreCase(logisticPartner5)) {

					result1 = column1ComparisonPrepaidAir(priority3, rowOfCol, logisticPartner1, logisticPartner2,
							logisticPartner3, logisticPartner4, logisticPartner5);
					result2 = column2ComparisonPrepaidAir(priority4, rowOfCol, logisticPartner1, logisticPartner2,
							logisticPartner3, logisticPartner4, logisticPartner5);
					if (result1 != null && result2 != null) {
						prepaidLimitGreater(result1, result2, logisticPartner5, rowOfCol, data);
					} else if (result2 != null) {
						result2 = column2ComparisonPrepaidAir(priority4, rowOfCol, logisticPartner1, logisticPartner2,
								logisticPartner3, logisticPartner4, logisticPartner5);
						data.append(result2 + ",");
					}
				} else {
					result2 = column2ComparisonPrepaidAir(priority4, rowOfCol, logisticPartner1, logisticPartner2,
							logisticPartner3, logisticPartner4, logisticPartner5);
					data.append(result2);
				}
			}
		}
		
		// Every path ends here, so each call closes exactly one CSV line. The city is joined
		// directly to the state code with no comma between them, "IN" is the last field, and the
		// line ends with CRLF.
		data.append(city + findingStateCode(state) + ","+"IN");
		data.append("\r\n");		
		
		// Numeric, string, blank and other cell types replace src with the cell's text plus a
		// comma. A boolean cell leaves src exactly as the caller passed it.
		return src;
	}


}
