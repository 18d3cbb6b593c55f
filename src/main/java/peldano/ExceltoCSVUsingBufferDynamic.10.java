package peldano;
import java.io.FileWriter;
import java.io.IOException;
import java.math.BigDecimal;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;

public class ExceltoCSVUsingBufferDynamic {
	/**
	 * Static and shared by every call. Each limit branch below assigns both before reading them,
	 * so no value from an earlier row is read there.
	 */
	private static BigDecimal result1;
	private static BigDecimal result2;

	// Method for processing surface column values
	public static void surfacecolumnfinal(String logisticPartner6, String logisticPartner7, String logisticPartner8,
			String logisticPartner9, String logisticPartner10, String columnIndex5Result, String columnIndex6Result,
			String columnIndex7Result, String columnIndex8Result, StringBuffer data5, Cell cell, String colIndex76,
			FileWriter writer, Row r, String city, String state) throws IOException {
		// Writes the Surface part of one CSV row. When every field is produced, the order is:
		// return-pincode flag, COD priority code, prepaid priority code, COD limit, prepaid limit,
		// then location and row end. logisticPartner10 is the partner for this row, and the four
		// column results name the partners in the priority columns. This branch runs only when all
		// four are non-null.
		if (columnIndex5Result != null && columnIndex6Result != null && columnIndex7Result != null
				&& columnIndex8Result != null) {
			// Reached when logisticPartner10 is named in none of the four priority columns. The
			// row then gets only the return flag and four empty fields.
			if (!columnIndex5Result.equalsIgnoreCase(logisticPartner10)
					&& !columnIndex6Result.equalsIgnoreCase(logisticPartner10)
					&& !columnIndex7Result.equalsIgnoreCase(logisticPartner10)
					&& !columnIndex8Result.equalsIgnoreCase(logisticPartner10)) {
				// getStringCellValue returns an empty string for a blank cell and throws for a
				// numeric cell, so this path expects a text or empty return-flag cell.
				colIndex76 = cell.getStringCellValue() + ",";
				// The appended comma is part of the comparison, so "yes," matches, and an empty
				// cell becomes "," and yields an empty field. Any other text only writes an error
				// line and appends no flag field.
				if (colIndex76.equalsIgnoreCase("YES,")) {
					data5.append("Y,");
				} else if (colIndex76.equalsIgnoreCase("NO,")) {
					data5.append("N,");
				} else if (!colIndex76.equalsIgnoreCase("YES,") && !colIndex76.equalsIgnoreCase("NO,")
						&& !colIndex76.equalsIgnoreCase(",")) {
					// Row numbers in messages are 1-based because getRowNum is 0-based. Every
					// message line ends in CRLF, like the data rows.
					writer.write("Row " + (r.getRowNum() + 1) + " - " + logisticPartner10
							+ " - Surface - isReturnPincode - should be yes/no" + "\r\n");
				} else
					data5.append(",");
				// partner is in none of the priority columns, so the remaining columns stay empty
				data5.append(",,,,");
			} else {
				// Here the partner appears in at least one priority column, and the cell type is
				// checked before reading text, so numeric and blank cells are reported instead of
				// throwing.
				switch (cell.getCellType()) {
				case Cell.CELL_TYPE_STRING:
					colIndex76 = cell.getStringCellValue() + ",";
					if (colIndex76.equalsIgnoreCase("YES,")) {
						data5.append("Y,");
					} else if (colIndex76.equalsIgnoreCase("NO,")) {
						data5.append("N,");
					} else if (!colIndex76.equalsIgnoreCase("YES,")) {
						writer.write("Row " + (r.getRowNum() + 1) + " - " + logisticPartner10
								+ " - Surface - isReturnPincode - should be yes/no" + "\r\n");
					} else
						data5.append(",");
					// Columns 7 and 8 feed the COD priority and limit; columns 5 and 6 feed the
					// prepaid ones. All four are non-null here because of the check at the top, so
					// the null guards below always pass.
					String priority1 = columnIndex7Result, priority2 = columnIndex8Result;
					if (priority1 != null) {
						// The first column gives P001, the second gives P002, and neither gives an
						// empty field. If the partner is in both, the first column wins.
						if (priority1.equalsIgnoreCase(logisticPartner10)) {
							data5.append("P001,");
						} else if (priority2.equalsIgnoreCase(logisticPartner10)) {
							data5.append("P002,");
						} else {
							data5.append(",");
						}
					}
					String priority3 = columnIndex5Result, priority4 = columnIndex6Result;
					if (priority3 != null) {
						if (priority3.equalsIgnoreCase(logisticPartner10)) {
							data5.append("P001,");
						} else if (priority4.equalsIgnoreCase(logisticPartner10)) {
							data5.append("P002,");
						} else {
							data5.append(",");
						}
					}
					// COD logic for determining which COD column to use => calculation for surface
					if (priority1 != null && priority2 != null) {
						// The inner chain only picks which of logisticPartner6 to
						// logisticPartner10 the name equals, and that name is passed on to the
						// limit comparison. Since priority1 already equals logisticPartner10, the
						// last branch catches any name not matched earlier.
						if (priority1.equalsIgnoreCase(logisticPartner10)) {
							if (priority1 != null && priority1.length() > 0) {
								if (priority1.equalsIgnoreCase(logisticPartner6)) {
									result1 = column1ComparisonCODSurface(priority1, r, logisticPartner6, logisticPartner7,
											logisticPartner8, logisticPartner9, logisticPartner10);
									result2 = column2ComparisonCODSurface(priority2, r, logisticPartner6, logisticPartner7,
											logisticPartner8, logisticPartner9, logisticPartner10);
									// checking null values and avoiding nullpointer exception error
									if (result1 != null && result2 != null) {
										cODLimitLesser(result1, result2, logisticPartner6, r, data5);
									} else if (result1 != null) {
										data5.append(result1 + ",");
									}
								} else if (priority1.equalsIgnoreCase(logisticPartner7)) {
									result1 = column1ComparisonCODSurface(priority1, r, logisticPartner6, logisticPartner7,
											logisticPartner8, logisticPartner9, logisticPartner10);
									result2 = column2ComparisonCODSurface(priority2, r, logisticPartner6, logisticPartner7,
											logisticPartner8, logisticPartner9, logisticPartner10);
									// checking null values and avoiding nullpointer exception error
									if (result1 != null && result2 != null) {
										cODLimitLesser(result1, result2, logisticPartner7, r, data5);
									} else if (result1 != null) {
										data5.append(result1 + ",");
									}
								} else if (priority1.equalsIgnoreCase(logisticPartner8)) {
									result1 = column1ComparisonCODSurface(priority1, r, logisticPartner6, logisticPartner7,
											logisticPartner8, logisticPartner9, logisticPartner10);
									result2 = column2ComparisonCODSurface(priority2, r, logisticPartner6, logisticPartner7,
											logisticPartner8, logisticPartner9, logisticPartner10);
									// checking null values and avoiding nullpointer exception error
									if (result1 != null && result2 != null) {
										cODLimitLesser(result1, result2, logisticPartner8, r, data5);
									} else if (result1 != null) {
										data5.append(result1 + ",");
									}
								} else if (priority1.equalsIgnoreCase(logisticPartner9)) {
									result1 = column1ComparisonCODSurface(priority1, r, logisticPartner6, logisticPartner7,
											logisticPartner8, logisticPartner9, logisticPartner10);
									result2 = column2ComparisonCODSurface(priority2, r, logisticPartner6, logisticPartner7,
											logisticPartner8, logisticPartner9, logisticPartner10);
									// checking null values and avoiding nullpointer exception error
									if (result1 != null && result2 != null) {
										cODLimitLesser(result1, result2, logisticPartner9, r, data5);
									} else if (result1 != null) {
										data5.append(result1 + ",");
									}
								} else if (priority1.equalsIgnoreCase(logisticPartner10)) {
									result1 = column1ComparisonCODSurface(priority1, r, logisticPartner6, logisticPartner7,
											logisticPartner8, logisticPartner9, logisticPartner10);
									result2 = column2ComparisonCODSurface(priority2, r, logisticPartner6, logisticPartner7,
											logisticPartner8, logisticPartner9, logisticPartner10);
									// checking null values and avoiding nullpointer exception error
									if (result1 != null && result2 != null) {
										cODLimitLesser(result1, result2, logisticPartner10, r, data5);
									} else if (result1 != null) {
										data5.append(result1 + ",");
									}
								}
							}
						} else if (priority2.equalsIgnoreCase(logisticPartner10)) {
							if (priority2.equalsIgnoreCase(logisticPartner6)) {
								result1 = column1ComparisonCODSurface(priority1, r, logisticPartner6, logisticPartner7,
										logisticPartner8, logisticPartner9, logisticPartner10);
								result2 = column2ComparisonCODSurface(priority2, r, logisticPartner6, logisticPartner7,
										logisticPartner8, logisticPartner9, logisticPartner10);
								// checking null values and avoiding nullpointer exception error
								if (result1 != null && result2 != null) {
									cODLimitLesser(result1, result2, logisticPartner6, r, data5);
								} else if (result2 != null) {
									data5.append(result2 + ",");
								}
							} else if (priority2.equalsIgnoreCase(logisticPartner7)) {
								result1 = column1ComparisonCODSurface(priority1, r, logisticPartner6, logisticPartner7,
										logisticPartner8, logisticPartner9, logisticPartner10);
								result2 = column2ComparisonCODSurface(priority2, r, logisticPartner6, logisticPartner7,
										logisticPartner8, logisticPartner9, logisticPartner10);
								// checking null values and avoiding nullpointer exception error
								if (result1 != null && result2 != null) {
									cODLimitLesser(result1, result2, logisticPartner7, r, data5);
								} else if (result2 != null) {
									data5.append(result2 + ",");
								}
							} else if (priority2.equalsIgnoreCase(logisticPartner8)) {
								result1 = column1ComparisonCODSurface(priority1, r, logisticPartner6, logisticPartner7,
										logisticPartner8, logisticPartner9, logisticPartner10);
								result2 = column2ComparisonCODSurface(priority2, r, logisticPartner6, logisticPartner7,
										logisticPartner8, logisticPartner9, logisticPartner10);
								// checking null values and avoiding nullpointer exception error
								if (result1 != null && result2 != null) {
									cODLimitLesser(result1, result2, logisticPartner8, r, data5);
								} else if (result2 != null) {
									data5.append(result2 + ",");
								}
							} else if (priority2.equalsIgnoreCase(logisticPartner9)) {
								result1 = column1ComparisonCODSurface(priority1, r, logisticPartner6, logisticPartner7,
										logisticPartner8, logisticPartner9, logisticPartner10);
								result2 = column2ComparisonCODSurface(priority2, r, logisticPartner6, logisticPartner7,
										logisticPartner8, logisticPartner9, logisticPartner10);
								// checking null values and avoiding nullpointer exception error
								if (result1 != null && result2 != null) {
									cODLimitLesser(result1, result2, logisticPartner9, r, data5);
								} else if (result2 != null) {
									data5.append(result2 + ",");
								}
							} else if (priority2.equalsIgnoreCase(logisticPartner10)) {
								result1 = column1ComparisonCODSurface(priority1, r, logisticPartner6, logisticPartner7,
										logisticPartner8, logisticPartner9, logisticPartner10);
								result2 = column2ComparisonCODSurface(priority2, r, logisticPartner6, logisticPartner7,
										logisticPartner8, logisticPartner9, logisticPartner10);
								// checking null values and avoiding nullpointer exception error
								if (result1 != null && result2 != null) {
									cODLimitLesser(result1, result2, logisticPartner10, r, data5);
								} else if (result2 != null) {
									data5.append(result2 + ",");
								}
							}
						} else {
							// The partner is in neither COD column, so the COD limit is an empty
							// field.
							data5.append(",");
						}
					} else {
						data5.append(",");
					}

					// Prepaid logic for determining which Prepaid column to use => calculation for surface
					if (priority3 == null || priority4 == null) {

					} else if (priority3.equalsIgnoreCase(logisticPartner10)) {
						if (priority3 != null && priority3.length() > 1) {
							if (priority3.equalsIgnoreCase(logisticPartner6)) {
								result1 = column1ComparisonPrepaidSurface(priority3, r, logisticPartner6, logisticPartner7,
										logisticPartner8, logisticPartner9, logisticPartner10);
								result2 = column2ComparisonPrepaidSurface(priority4, r, logisticPartner6, logisticPartner7,
										logisticPartner8, logisticPartner9, logisticPartner10);
								// checking null values and avoiding nullpointer exception error
								if (result1 != null && result2 != null) {
									prepaidLimitLesser(result1, result2, logisticPartner6, r, data5);
								} else if (result1 != null) {
									data5.append(result1 + ",");
								}
							} else if (priority3.equalsIgnoreCase(logisticPartner7)) {
								result1 = column1ComparisonPrepaidSurface(priority3, r, logisticPartner6, logisticPartner7,
										logisticPartner8, logisticPartner9, logisticPartner10);
								result2 = column2ComparisonPrepaidSurface(priority4, r, logisticPartner6, logisticPartner7,
										logisticPartner8, logisticPartner9, logisticPartner10);
								// checking null values and avoiding nullpointer exception error
								if (result1 != null && result2 != null) {
									prepaidLimitLesser(result1, result2, logisticPartner7, r, data5);
								} else if (result1 != null) {
									data5.append(result1 + ",");
								}
							} else if (priority3.equalsIgnoreCase(logisticPartner8)) {
								result1 = column1ComparisonPrepaidSurface(priority3, r, logisticPartner6, logisticPartner7,
										logisticPartner8, logisticPartner9, logisticPartner10);
								result2 = column2ComparisonPrepaidSurface(priority4, r, logisticPartner6, logisticPartner7,
										logisticPartner8, logisticPartner9, logisticPartner10);
								// checking null values and avoiding nullpointer exception error
								if (result1 != null && result2 != null) {
									prepaidLimitLesser(result1, result2, logisticPartner8, r, data5);
								} else if (result1 != null) {
									data5.append(result1 + ",");
								}
							} else if (priority3.equalsIgnoreCase(logisticPartner9)) {
								result1 = column1ComparisonPrepaidSurface(priority3, r, logisticPartner6, logisticPartner7,
										logisticPartner8, logisticPartner9, logisticPartner10);
								result2 = column2ComparisonPrepaidSurface(priority4, r, logisticPartner6, logisticPartner7,
										logisticPartner8, logisticPartner9, logisticPartner10);
								// checking null values and avoiding nullpointer exception error
								if (result1 != null && result2 != null) {
									prepaidLimitLesser(result1, result2, logisticPartner9, r, data5);
								} else if (result1 != null) {
									data5.append(result1 + ",");
								}
							} else if (priority3.equalsIgnoreCase(logisticPartner10)) {
								result1 = column1ComparisonPrepaidSurface(priority3, r, logisticPartner6, logisticPartner7,
										logisticPartner8, logisticPartner9, logisticPartner10);
								result2 = column2ComparisonPrepaidSurface(priority4, r, logisticPartner6, logisticPartner7,
										logisticPartner8, logisticPartner9, logisticPartner10);
								// checking null values and avoiding nullpointer exception error
								if (result1 != null && result2 != null) {
									prepaidLimitLesser(result1, result2, logisticPartner10, r, data5);
								} else if (result1 != null) {
									data5.append(result1 + ",");
								}
							}
						}
					} else if (priority4.equalsIgnoreCase(logisticPartner10)) {
						// Mirrors the COD second-column case, using the prepaid comparisons.
						if (priority4.equalsIgnoreCase(logisticPartner6)) {
							result1 = column1ComparisonPrepaidSurface(priority3, r, logisticPartner6, logisticPartner7,
									logisticPartner8, logisticPartner9, logisticPartner10);
							result2 = column2ComparisonPrepaidSurface(priority4, r, logisticPartner6, logisticPartner7,
									logisticPartner8, logisticPartner9, logisticPartner10);
							// checking null values and avoiding nullpointer exception error
							if (result1 != null && result2 != null) {
								prepaidLimitLesser(result1, result2, logisticPartner6, r, data5);
							} else if (result2 != null) {
								result2 = column2ComparisonPrepaidSurface(priority4, r, logisticPartner6, logisticPartner7,
										logisticPartner8, logisticPartner9, logisticPartner10);

								data5.append(result2 + ",");
							}
						} else if (priority4.equalsIgnoreCase(logisticPartner7)) {
							result1 = column1ComparisonPrepaidSurface(priority3, r, logisticPartner6, logisticPartner7,
									logisticPartner8, logisticPartner9, logisticPartner10);
							result2 = column2ComparisonPrepaidSurface(priority4, r, logisticPartner6, logisticPartner7,
									logisticPartner8, logisticPartner9, logisticPartner10);
							// checking null values and avoiding nullpointer exception error
							if (result1 != null && result2 != null) {
								prepaidLimitLesser(result1, result2, logisticPartner7, r, data5);
							} else if (result2 != null) {
								result2 = column2ComparisonPrepaidSurface(priority4, r, logisticPartner6, logisticPartner7,
										logisticPartner8, logisticPartner9, logisticPartner10);
								data5.append(result2 + ",");
							}
						} else if (priority4.equalsIgnoreCase(logisticPartner8)) {
							result1 = column1ComparisonPrepaidSurface(priority3, r, logisticPartner6, logisticPartner7,
									logisticPartner8, logisticPartner9, logisticPartner10);
							result2 = column2ComparisonPrepaidSurface(priority4, r, logisticPartner6, logisticPartner7,
									logisticPartner8, logisticPartner9, logisticPartner10);
							// checking null values and avoiding nullpointer exception error
							if (result1 != null && result2 != null) {
								prepaidLimitLesser(result1, result2, logisticPartner8, r, data5);
							} else if (result2 != null) {
								result2 = column2ComparisonPrepaidSurface(priority4, r, logisticPartner6, logisticPartner7,
										logisticPartner8, logisticPartner9, logisticPartner10);
								data5.append(result2 + ",");
							}
						} else if (priority4.equalsIgnoreCase(logisticPartner9)) {
							result1 = column1ComparisonPrepaidSurface(priority3, r, logisticPartner6, logisticPartner7,
									logisticPartner8, logisticPartner9, logisticPartner10);
							result2 = column2ComparisonPrepaidSurface(priority4, r, logisticPartner6, logisticPartner7,
									logisticPartner8, logisticPartner9, logisticPartner10);
							// checking null values and avoiding nullpointer exception error
							if (result1 != null && result2 != null) {
								prepaidLimitLesser(result1, result2, logisticPartner9, r, data5);
							} else if (result2 != null) {
								result2 = column2ComparisonPrepaidSurface(priority4, r, logisticPartner6, logisticPartner7,
										logisticPartner8, logisticPartner9, logisticPartner10);
								data5.append(result2 + ",");
							}
						} else if (priority4.equalsIgnoreCase(logisticPartner10)) {
							result1 = column1ComparisonPrepaidSurface(priority3, r, logisticPartner6, logisticPartner7,
									logisticPartner8, logisticPartner9, logisticPartner10);
							result2 = column2ComparisonPrepaidSurface(priority4, r, logisticPartner6, logisticPartner7,
									logisticPartner8, logisticPartner9, logisticPartner10);
							// checking null values and avoiding nullpointer exception error
							if (result1 != null && result2 != null) {
								prepaidLimitLesser(result1, result2, logisticPartner10, r, data5);
							} else if (result2 != null) {
								result2 = column2ComparisonPrepaidSurface(priority4, r, logisticPartner6, logisticPartner7,
										logisticPartner8, logisticPartner9, logisticPartner10);
								data5.append(result2 + ",");
							}
						}
					}
					break;
				case Cell.CELL_TYPE_NUMERIC:
					writer.write("Row " + (r.getRowNum() + 1) + " - " + logisticPartner10
							+ " - Surface - isReturnPincode - should be yes/no" + "\r\n");
					break;
				case Cell.CELL_TYPE_BOOLEAN:
					// A boolean cell appends true or false as the flag and skips all priority and
					// limit fields.
					data5.append(cell.getBooleanCellValue() + ",");
					break;
				// Unlike the no-match path, a blank cell here is reported as an error. No flag,
				// priority or limit fields are appended.
				case Cell.CELL_TYPE_BLANK:
					writer.write("Row " + (r.getRowNum() + 1) + " - " + logisticPartner10
							+ " - Surface - isReturnPincode - should be yes/no" + "\r\n");
					break;
				default:
					// Formula and error cells are written in the cell's toString form, again
					// without priority or limit fields.
					data5.append(cell + ",");
				}
			}
		} else {
			// At least one priority column is null. This path reads the cell as text without a
			// type check, so a numeric cell throws here.
			colIndex76 = cell.getStringCellValue() + ",";
			if (colIndex76.equalsIgnoreCase("YES,")) {
				data5.append("Y,");
			} else if (colIndex76.equalsIgnoreCase("NO,")) {
				data5.append("N,");
			} else if (!colIndex76.equalsIgnoreCase("YES,")) {
				writer.write("Row " + (r.getRowNum() + 1) + " - " + logisticPartner10
						+ " - Surface - isReturnPincode - should be yes/no" + "\r\n");
			} else
				data5.append(",");
			// other priority logic starts here
			String priority1 = columnIndex7Result, priority2 = columnIndex8Result;
			if (priority1 != null) {
				if (priority1.equalsIgnoreCase(logisticPartner10)) {
					data5.append("P001,");
				}
			}
			// P001 and P002 are appended independently, so a null second column adds an empty
			// field even after P001 was written.
			if (priority2 != null) {
				if (priority2.equalsIgnoreCase(logisticPartner10)) {
					data5.append("P002,");
				}
			} else {
				data5.append(",");
			}
			String priority3 = columnIndex5Result, priority4 = columnIndex6Result;
			if (priority3 != null) {
				if (priority3.equalsIgnoreCase(logisticPartner10)) {
					data5.append("P001,");
				}
			}
			if (priority4 != null) {
				if (priority4.equalsIgnoreCase(logisticPartner10)) {
					data5.append("P002,");
				}
			} else {
				data5.append(",");
			}

		} // Else block ENDS here which contains different combinations of Surface
		// The city and the state code are joined with no comma between them, and IN is a fixed
		// last field.
		data5.append(city + findingStateCode(state) + "," + "IN");
		// Every path reaches this row end, including those that only wrote an error line.
		data5.append("\r\n");
	}
	

	/**
	 * Validates the mandatory pincode cell. A numeric cell with exactly six integer digits appends
	 * the delivery mode and the pincode as two fields. String cells only log an error line.
	 * Boolean, blank and other cell types append a single field with no delivery mode. The
	 * columnIndex0Result argument is only used as scratch; the caller's string is never changed.
	 */
	public static int pincodecolumn(String deliveryMode, String columnIndex0Result, Cell cell, StringBuffer data5, FileWriter writer, Row r) throws IOException {
		int pincode = 0;

		// pincode is a mandatory column
		switch (cell.getCellType()) {
		case Cell.CELL_TYPE_STRING:
			// A text pincode is rejected even if it holds digits; nothing is appended and 0 is
			// returned.
			writer.write("Row " + (r.getRowNum()+1) + " - Pincode - should be Numeric (6-digits)" + "\r\n");
			break;
		case Cell.CELL_TYPE_NUMERIC:
			columnIndex0Result = cell.getNumericCellValue() + ",";
			//so initially iam taking the values as double as pincode is double when same value is accessed
			//then iam converting that to string and then to integer and then iam using log method for finding how many digits
			//are present in the numeric cell value obtained
			Double dou = Double.valueOf(columnIndex0Result.substring(0, columnIndex0Result.length() - 1));
			// intValue truncates toward zero, so 560001.9 becomes 560001 and still passes the
			// length check.
			pincode = (dou.intValue());
			// Digit count by logarithm. 560001 gives log10 about 5.75, so the length is 6. 100000
			// gives exactly 5, which also makes 6. 99999 gives 5 and 1000000 gives 7, and both are
			// rejected. Zero gives negative infinity and a negative value gives NaN; both casts
			// land outside 6, so those are rejected too.
			double d = Math.log10( pincode );
			int length = (int) (d + 1);
			if (length == 6) {
				data5.append(deliveryMode + "," + pincode + ",");
			} else {
				// A rejected numeric pincode appends nothing but is still returned. Callers cannot
				// treat a non-zero return as proof that the pincode was accepted.
				writer.write("Row " + (r.getRowNum()+1) + " - Pincode - should be Numeric (6-digits)" + "\r\n");
			}
			break;
		case Cell.CELL_TYPE_BOOLEAN:
			data5.append(cell.getBooleanCellValue() + ",");
			break;
		case Cell.CELL_TYPE_BLANK:
			data5.append(",");
			break;
		default:
			data5.append((cell) + ",");
		}
		return pincode;
	}
}
