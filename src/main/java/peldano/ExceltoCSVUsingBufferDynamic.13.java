package peldano;
import java.io.IOException;
import java.math.BigDecimal;
import java.util.Properties;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.DataFormatter;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.xssf.usermodel.XSSFSheet;

public class ExceltoCSVUsingBufferDynamic {
	/**
	 * These fields are shared by every call and every thread. Each call resets them first so one
	 * row's results never carry into the next.
	 */
	private static BigDecimal result1;
	private static BigDecimal result2;

	// for State Code
	static Properties prop = new Properties();

	/**
	 * Builds one CSV row ending in CRLF in data. Only boolean cells are appended to data directly.
	 * Numeric, string and blank cells only set tpcell, which is returned and not written here.
	 */
	public static String surfaceAdjPrepaidlimitFinal(String logPartner, String columnPrepaid5, String columnPrepaid6,
			String logisticPartner6, String logisticPartner7, String logisticPartner8, String logisticPartner9,
			String logisticPartner10, Row cols, Cell cell, StringBuffer data, String tpcell, String fssaiCity,
			String fssaiState) {
		result1 = null; // making sure the values of result1 and result2 is null
		result2 = null;
		int cellInt = 0;
		// In this branch both prepaid columns are non-empty. A match on the first column emits the
		// lesser limit and a match on the second emits the greater; if both match, two fields are
		// appended.
		if (columnPrepaid5 != null && columnPrepaid6 != null && columnPrepaid5.length() > 0
				&& columnPrepaid6.length() > 0) {
			switch (cell.getCellType()) {
			case Cell.CELL_TYPE_BOOLEAN:

				data.append(cell.getBooleanCellValue() + ",");
				break;

			case Cell.CELL_TYPE_NUMERIC:

				// The double is printed, its trailing comma removed, and the text parsed back;
				// intValue then truncates toward zero, so 12.7 gives "12,".
				tpcell = cell.getNumericCellValue() + ",";

				Double itemD = Double.valueOf(tpcell.substring(0, tpcell.length() - 1));

				cellInt = itemD.intValue();

				tpcell = cellInt + ",";

				break;

			case Cell.CELL_TYPE_STRING:

				tpcell = cell.getStringCellValue() + ",";

				break;
			case Cell.CELL_TYPE_BLANK:

				tpcell = "" + ",";
				break;
			default:

				tpcell = cell + ",";
			}

			String prepaid5 = columnPrepaid5;
			String prepaid6 = columnPrepaid6;

			if (prepaid5.equalsIgnoreCase(logPartner) && prepaid5 != null) {
				// equalsIgnoreCase returns false for a null argument, so unset partner names
				// simply never match.
				if (prepaid5.equalsIgnoreCase(logisticPartner6)) {
					// checking the column values
					result1 = column1ComparisonPrepaidSurface(prepaid5, cols, logisticPartner6, logisticPartner7,
							logisticPartner8, logisticPartner9, logisticPartner10);
					result2 = column2ComparisonPrepaidSurface(prepaid6, cols, logisticPartner6, logisticPartner7,
							logisticPartner8, logisticPartner9, logisticPartner10);
					if (result1 != null && result2 != null) {
						prepaidLimitLesser(result1, result2, logisticPartner6, cols, data);
					} else if (result1 != null && result2 == null) {
						data.append(result1 + ",");
					}

				} else if (prepaid5.equalsIgnoreCase(logisticPartner7)) {
					// checking the column values
					result1 = column1ComparisonPrepaidSurface(prepaid5, cols, logisticPartner6, logisticPartner7,
							logisticPartner8, logisticPartner9, logisticPartner10);
					result2 = column2ComparisonPrepaidSurface(prepaid6, cols, logisticPartner6, logisticPartner7,
							logisticPartner8, logisticPartner9, logisticPartner10);
					if (result1 != null && result2 != null) {
						prepaidLimitLesser(result1, result2, logisticPartner7, cols, data);
					} else if (result1 != null && result2 == null) {
						data.append(result1 + ",");
					}

				} else if (prepaid5.equalsIgnoreCase(logisticPartner8)) {
					// checking the column values
					result1 = column1ComparisonPrepaidSurface(prepaid5, cols, logisticPartner6, logisticPartner7,
							logisticPartner8, logisticPartner9, logisticPartner10);
					result2 = column2ComparisonPrepaidSurface(prepaid6, cols, logisticPartner6, logisticPartner7,
							logisticPartner8, logisticPartner9, logisticPartner10);
					if (result1 != null && result2 != null) {
						prepaidLimitLesser(result1, result2, logisticPartner8, cols, data);
					} else if (result1 != null && result2 == null) {
						data.append(result1 + ",");
					}
				} else if (prepaid5.equalsIgnoreCase(logisticPartner9)) {
					// checking the column values
					result1 = column1ComparisonPrepaidSurface(prepaid5, cols, logisticPartner6, logisticPartner7,
							logisticPartner8, logisticPartner9, logisticPartner10);
					result2 = column2ComparisonPrepaidSurface(prepaid6, cols, logisticPartner6, logisticPartner7,
							logisticPartner8, logisticPartner9, logisticPartner10);
					if (result1 != null && result2 != null) {
						prepaidLimitLesser(result1, result2, logisticPartner9, cols, data);
					} else if (result1 != null && result2 == null) {
						data.append(result1 + ",");
					}
				} else if (prepaid5.equalsIgnoreCase(logisticPartner10)) {
					// checking the column values
					result1 = column1ComparisonPrepaidSurface(prepaid5, cols, logisticPartner6, logisticPartner7,
							logisticPartner8, logisticPartner9, logisticPartner10);
					result2 = column2ComparisonPrepaidSurface(prepaid6, cols, logisticPartner6, logisticPartner7,
							logisticPartner8, logisticPartner9, logisticPartner10);
					if (result1 != null && result2 != null) {
						prepaidLimitLesser(result1, result2, logisticPartner10, cols, data);
					} else if (result1 != null && result2 == null) {
						data.append(result1 + ",");
					}
				}
			}
			if (prepaid6.equalsIgnoreCase(logPartner) && prepaid6 != null) {
				if (prepaid6.equalsIgnoreCase(logisticPartner6)) {
					// checking the column values
					result1 = column1ComparisonPrepaidSurface(prepaid5, cols, logisticPartner6, logisticPartner7,
							logisticPartner8, logisticPartner9, logisticPartner10);
					result2 = column2ComparisonPrepaidSurface(prepaid6, cols, logisticPartner6, logisticPartner7,
							logisticPartner8, logisticPartner9, logisticPartner10);
					if (result1 != null && result2 != null) {
						prepaidLimitGreater(result1, result2, logisticPartner6, cols, data);
					} else if (result1 == null && result2 != null) {
						data.append(result2 + ",");
					}

				} else if (prepaid6.equalsIgnoreCase(logisticPartner7)) {
					// checking the column values
					result1 = column1ComparisonPrepaidSurface(prepaid5, cols, logisticPartner6, logisticPartner7,
							logisticPartner8, logisticPartner9, logisticPartner10);
					result2 = column2ComparisonPrepaidSurface(prepaid6, cols, logisticPartner6, logisticPartner7,
							logisticPartner8, logisticPartner9, logisticPartner10);
					if (result1 != null && result2 != null) {
						prepaidLimitGreater(result1, result2, logisticPartner7, cols, data);
					} else if (result1 == null && result2 != null) {
						data.append(result2 + ",");
					}
				} else if (prepaid6.equalsIgnoreCase(logisticPartner8)) {
					// checking the column values
					result1 = column1ComparisonPrepaidSurface(prepaid5, cols, logisticPartner6, logisticPartner7,
							logisticPartner8, logisticPartner9, logisticPartner10);
					result2 = column2ComparisonPrepaidSurface(prepaid6, cols, logisticPartner6, logisticPartner7,
							logisticPartner8, logisticPartner9, logisticPartner10);
					if (result1 != null && result2 != null) {
						prepaidLimitGreater(result1, result2, logisticPartner8, cols, data);
					} else if (result1 == null && result2 != null) {
						data.append(result2 + ",");
					}
				} else if (prepaid6.equalsIgnoreCase(logisticPartner9)) {
					// checking the column values
					result1 = column1ComparisonPrepaidSurface(prepaid5, cols, logisticPartner6, logisticPartner7,
							logisticPartner8, logisticPartner9, logisticPartner10);
					result2 = column2ComparisonPrepaidSurface(prepaid6, cols, logisticPartner6, logisticPartner7,
							logisticPartner8, logisticPartner9, logisticPartner10);
					if (result1 != null && result2 != null) {
						prepaidLimitGreater(result1, result2, logisticPartner9, cols, data);
					} else if (result1 == null && result2 != null) {
						data.append(result2 + ",");
					}
				}

				else if (prepaid6.equalsIgnoreCase(logisticPartner10)) {
					// checking the column values
					result1 = column1ComparisonPrepaidSurface(prepaid5, cols, logisticPartner6, logisticPartner7,
							logisticPartner8, logisticPartner9, logisticPartner10);
					result2 = column2ComparisonPrepaidSurface(prepaid6, cols, logisticPartner6, logisticPartner7,
							logisticPartner8, logisticPartner9, logisticPartner10);
					if (result1 != null && result2 != null) {
						prepaidLimitGreater(result1, result2, logisticPartner10, cols, data);
					} else if (result1 == null && result2 != null) {
						data.append(result2 + ",");
					}
				}
			}

			// Keeps the column count fixed: an empty field is written when neither prepaid column
			// names this partner.
			if (!prepaid5.equalsIgnoreCase(logPartner) && !prepaid6.equalsIgnoreCase(logPartner)) {
				data.append("" + ",");
			}

		} else if (columnPrepaid5 != null && (columnPrepaid6 == null || columnPrepaid6.length() < 1)) {
			switch (cell.getCellType()) {
			case Cell.CELL_TYPE_BOOLEAN:

				data.append(cell.getBooleanCellValue() + ",");
				break;

			case Cell.CELL_TYPE_NUMERIC:

				tpcell = cell.getNumericCellValue() + ",";

				Double itemD = Double.valueOf(tpcell.substring(0, tpcell.length() - 1));

				cellInt = itemD.intValue();

				tpcell = cellInt + ",";

				break;

			case Cell.CELL_TYPE_STRING:

				tpcell = cell.getStringCellValue() + ",";

				break;
			case Cell.CELL_TYPE_BLANK:

				tpcell = "" + ",";
				break;
			default:

				tpcell = cell + ",";
			}

			String prepaid5 = columnPrepaid5;
			String prepaid6 = columnPrepaid6;

			if (prepaid5.equalsIgnoreCase(logPartner) && prepaid5 != null) {
				if (prepaid5.equalsIgnoreCase(logisticPartner6)) {
					// checking the column values
					result1 = column1ComparisonPrepaidSurface(prepaid5, cols, logisticPartner6, logisticPartner7,
							logisticPartner8, logisticPartner9, logisticPartner10);
					data.append(result1 + ",");

				} else if (prepaid5.equalsIgnoreCase(logisticPartner7)) {
					// checking the column values
					result1 = column1ComparisonPrepaidSurface(prepaid5, cols, logisticPartner6, logisticPartner7,
							logisticPartner8, logisticPartner9, logisticPartner10);
					data.append(result1 + ",");

				} else if (prepaid5.equalsIgnoreCase(logisticPartner8)) {
					// checking the column values
					result1 = column1ComparisonPrepaidSurface(prepaid5, cols, logisticPartner6, logisticPartner7,
							logisticPartner8, logisticPartner9, logisticPartner10);
					data.append(result1 + ",");
				} else if (prepaid5.equalsIgnoreCase(logisticPartner9)) {
					// checking the column values
					result1 = column1ComparisonPrepaidSurface(prepaid5, cols, logisticPartner6, logisticPartner7,
							logisticPartner8, logisticPartner9, logisticPartner10);
					data.append(result1 + ",");
				} else if (prepaid5.equalsIgnoreCase(logisticPartner10)) {
					// checking the column values
					result1 = column1ComparisonPrepaidSurface(prepaid5, cols, logisticPartner6, logisticPartner7,
							logisticPartner8, logisticPartner9, logisticPartner10);
					data.append(result1 + ",");

				} else {
					// checking the column values
					result1 = column1ComparisonPrepaidSurface(prepaid5, cols, logisticPartner6, logisticPartner7,
							logisticPartner8, logisticPartner9, logisticPartner10);
					data.append(result1 + ",");
				}
			}
			if (prepaid6 != null && prepaid6.equalsIgnoreCase(logPartner)) {
				if (prepaid6.equalsIgnoreCase(logisticPartner6)) {
					// checking the column values
					result1 = column1ComparisonPrepaidSurface(prepaid5, cols, logisticPartner6, logisticPartner7,
							logisticPartner8, logisticPartner9, logisticPartner10);
					result2 = column2ComparisonPrepaidSurface(prepaid6, cols, logisticPartner6, logisticPartner7,
							logisticPartner8, logisticPartner9, logisticPartner10);
					prepaidLimitGreater(result1, result2, logisticPartner6, cols, data);
				} else if (prepaid6.equalsIgnoreCase(logisticPartner7)) {
					// checking the column values
					result1 = column1ComparisonPrepaidSurface(prepaid5, cols, logisticPartner6, logisticPartner7,
							logisticPartner8, logisticPartner9, logisticPartner10);
					result2 = column2ComparisonPrepaidSurface(prepaid6, cols, logisticPartner6, logisticPartner7,
							logisticPartner8, logisticPartner9, logisticPartner10);
					prepaidLimitGreater(result1, result2, logisticPartner7, cols, data);
				} else if (prepaid6.equalsIgnoreCase(logisticPartner8)) {
					// checking the column values
					result1 = column1ComparisonPrepaidSurface(prepaid5, cols, logisticPartner6, logisticPartner7,
							logisticPartner8, logisticPartner9, logisticPartner10);
					result2 = column2ComparisonPrepaidSurface(prepaid6, cols, logisticPartner6, logisticPartner7,
							logisticPartner8, logisticPartner9, logisticPartner10);
					prepaidLimitGreater(result1, result2, logisticPartner8, cols, data);
				} else if (prepaid6.equalsIgnoreCase(logisticPartner9)) {
					// checking the column values
					result1 = column1ComparisonPrepaidSurface(prepaid5, cols, logisticPartner6, logisticPartner7,
							logisticPartner8, logisticPartner9, logisticPartner10);
					result2 = column2ComparisonPrepaidSurface(prepaid6, cols, logisticPartner6, logisticPartner7,
							logisticPartner8, logisticPartner9, logisticPartner10);
					prepaidLimitGreater(result1, result2, logisticPartner9, cols, data);
				}

				else if (prepaid6.equalsIgnoreCase(logisticPartner10)) {
					// checking the column values
					result1 = column1ComparisonPrepaidSurface(prepaid5, cols, logisticPartner6, logisticPartner7,
							logisticPartner8, logisticPartner9, logisticPartner10);
					result2 = column2ComparisonPrepaidSurface(prepaid6, cols, logisticPartner6, logisticPartner7,
							logisticPartner8, logisticPartner9, logisticPartner10);
					prepaidLimitGreater(result1, result2, logisticPartner10, cols, data);
				}

			}

		} else {
			switch (cell.getCellType()) {
			case Cell.CELL_TYPE_BOOLEAN:

				data.append(cell.getBooleanCellValue() + ",");
				break;

			case Cell.CELL_TYPE_NUMERIC:

				tpcell = cell.getNumericCellValue() + ",";

				Double itemD = Double.valueOf(tpcell.substring(0, tpcell.length() - 1));

				cellInt = itemD.intValue();

				tpcell = cellInt + ",";

				break;

			case Cell.CELL_TYPE_STRING:

				tpcell = cell.getStringCellValue() + ",";

				break;
			case Cell.CELL_TYPE_BLANK:

				tpcell = "" + ",";
				break;
			default:

				tpcell = cell + ",";
			}

			String prepaid6 = columnPrepaid6;
			String prepaid5 = columnPrepaid5;

			if (prepaid6 != null && prepaid6.equalsIgnoreCase(logPartner)) {
				if (prepaid6.equalsIgnoreCase(logisticPartner6)) {
					// checking the column values
					result2 = column2ComparisonPrepaidSurface(prepaid6, cols, logisticPartner6, logisticPartner7,
							logisticPartner8, logisticPartner9, logisticPartner10);
					data.append(result2 + ",");
				} else if (prepaid6.equalsIgnoreCase(logisticPartner7)) {
					// checking the column values
					result2 = column2ComparisonPrepaidSurface(prepaid6, cols, logisticPartner6, logisticPartner7,
							logisticPartner8, logisticPartner9, logisticPartner10);

					data.append(result2 + ",");
				} else if (prepaid6.equalsIgnoreCase(logisticPartner8)) {
					// checking the column values
					result2 = column2ComparisonPrepaidSurface(prepaid6, cols, logisticPartner6, logisticPartner7,
							logisticPartner8, logisticPartner9, logisticPartner10);
					data.append(result2 + ",");
				} else if (prepaid6.equalsIgnoreCase(logisticPartner9)) {
					// checking the column values
					result2 = column2ComparisonPrepaidSurface(prepaid6, cols, logisticPartner6, logisticPartner7,
							logisticPartner8, logisticPartner9, logisticPartner10);
					data.append(result2 + ",");
				}

				else if (prepaid6.equalsIgnoreCase(logisticPartner10)) {
					// checking the column values
					result2 = column2ComparisonPrepaidSurface(prepaid6, cols, logisticPartner6, logisticPartner7,
							logisticPartner8, logisticPartner9, logisticPartner10);
					data.append(result2 + ",");
				}

			}

		}

 		// No separator is added between fssaiCity and the state code, so any comma between them
 		// must already end fssaiCity. With "Pune," and a state code of "MH", the row ends
 		// "Pune,MH,IN" followed by CRLF.
 		data.append(fssaiCity+findingStateCode(fssaiState)+","+"IN");
		data.append("\r\n");
		return tpcell;
	}

	/**
	 * Returns the index of the last row holding any non-empty formatted cell, or -1 if there is
	 * none. Rows present only for formatting count as empty.
	 */
	public static int determineRowCount(XSSFSheet sheet) {
		int rowCount = -1; // -1 when the sheet has no non-empty row
		if (sheet.getPhysicalNumberOfRows() > 0) {
			// Scans from the bottom so the first non-empty row found is the last one, and trailing
			// blank rows are skipped.
			for (int i = sheet.getLastRowNum(); i >= 0; i--) {
				if (!isRowEmpty(sheet.getRow(i))) {
					return i;

				}
			}
		}

		return rowCount;
	}

	public static boolean isRowEmpty(final Row row) {

		if (row == null) return true;

		// getLastCellNum is already one past the last cell index, so this visits one extra index;
		// getCell returns null there. A row with no cells reports -1, giving zero iterations.
		int numCells = row.getLastCellNum() + 1;
		for (int i = 0; i < numCells; i++) {
			final String value = getCellValue(row, i);
			if (value != null && value.length() > 0) {
				return false;
			}
		}
		return true;
	}

	public static String getCellValue(Row row, int i) {

		// A new formatter is created on every call. Without an evaluator, a formula cell is
		// formatted as its formula text, so it always counts as non-empty.
		DataFormatter dataFormatter = new DataFormatter();

		String cellvalue = null;

		Cell cell = row.getCell(i);

		if (cell == null) {

			cellvalue = null;

		} else if (cell.getCellType() != Cell.CELL_TYPE_FORMULA) {

			cellvalue = dataFormatter.formatCellValue(cell);

		} else {

			// formula cells are formatted the same way
			cellvalue = dataFormatter.formatCellValue(cell);
		}
		return cellvalue;

	}

	/**
	 * Maps text cells to yes/no flags: "yes" and "no" in any case become Y and N, and any other
	 * text becomes an empty field. Numeric cells are written as the raw double, for example 5.0.
	 */
	public static void pickUp(Cell cell, StringBuffer data, Row cols, String tpcell) throws IOException {

		switch (cell.getCellType()) {
		case Cell.CELL_TYPE_BOOLEAN:

			data.append(cell.getBooleanCellValue() + ",");
			break;

		case Cell.CELL_TYPE_NUMERIC:

			data.append(cell.getNumericCellValue() + ",");

			break;

		case Cell.CELL_TYPE_STRING:

			// Assigning to tpcell only changes the local copy; the caller's string is not
			// affected.
			tpcell = cell.getStringCellValue() + ",";

			if (tpcell.equalsIgnoreCase("YES,")) {
				data.append("Y" + ",");
			} else if (tpcell.equalsIgnoreCase("No,")) {
				data.append("N" + ",");
			} else {

				data.append("" + ",");
			}

			break;

		case Cell.CELL_TYPE_BLANK:

			data.append("" + ",");

			break;

		default:

			data.append(cell + ",");

		}

	}
	
	public static String findingStateCode(String state) {
		
		// The state text must contain a comma: everything from the last comma on is dropped and
		// the rest is lowercased before the lookup, so "Goa," looks up "goa". Without a comma,
		// substring(0, -1) throws StringIndexOutOfBoundsException.
		String statecode=prop.getProperty(state.substring(0,state.lastIndexOf(",")).toLowerCase());
		
		return statecode;
		
	}

}
