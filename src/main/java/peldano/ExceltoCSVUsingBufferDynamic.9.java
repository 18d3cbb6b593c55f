package peldano;
import java.io.FileWriter;
import java.io.IOException;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;

/**
 * Helper methods that write individual spreadsheet cell values into a CSV line
 * buffer, handling numeric, text, blank, boolean and missing-value cases for
 * several delivery and transit fields.
 */
public class ExceltoCSVUsingBufferDynamic {

	/**
	 * The prefix fields are written only for the cell at indexval. Every cell, including that one,
	 * is then passed to writeData1 with a null colIndex.
	 */
	public static void careafinal(int indexval, String mode, String deliveryMode, int pincode, String logisticPartner2,
			String colIndex22, String colIndex23, String colIndex24, String colIndex25, Cell cell,
			StringBuffer data1) {
		String colIndex = null;
		if (cell.getColumnIndex() == indexval) {
			// The four colIndex strings follow logisticPartner2 with no separator, so any commas
			// between them must already be inside the strings.
			data1.append(
					deliveryMode + "," + pincode + "," + mode + "," + logisticPartner2 + colIndex22 + colIndex23 + colIndex24 + colIndex25);
			writeData1(colIndex, data1, cell);
		} else {
			writeData1(colIndex, data1, cell);
		}

	}

	public static void transittatprepaidfinal(String logisticPartner2, String modetype, String columnIndex1Result,
			String columnIndex2Result, String columnIndex3Result, String columnIndex4Result, Cell cell,
			StringBuffer data1, Row row, FileWriter writer, String colIndex29) throws IOException {
		int tatprepaid = 0;
		// The checked path needs all four results to be non-null and non-empty. Otherwise the cell
		// is read as numeric with no type switch.
		if (columnIndex1Result != null && columnIndex2Result != null && columnIndex3Result != null
				&& columnIndex4Result != null && columnIndex1Result.length() > 0 && columnIndex2Result.length() > 0
				&& columnIndex3Result.length() > 0 && columnIndex4Result.length() > 0) {
			// If logisticPartner2 matches none of the four results, ignoring case, a blank cell
			// becomes 0. If it matches one of them, a blank cell is reported as missing instead.
			if (!(columnIndex1Result.equalsIgnoreCase(logisticPartner2)
					|| columnIndex2Result.equalsIgnoreCase(logisticPartner2)
					|| columnIndex3Result.equalsIgnoreCase(logisticPartner2)
					|| columnIndex4Result.equalsIgnoreCase(logisticPartner2))) {
				switch (cell.getCellType()) {
				case Cell.CELL_TYPE_NUMERIC:
					// Reassigning the parameter only changes the local copy, so the caller never
					// sees this value.
					colIndex29 = cell.getNumericCellValue() + ",";
					// The double is printed with a trailing comma, the comma is cut off and the
					// text is parsed back, then truncated toward zero. For example, 3.0 gives
					// "3.0," then 3 then "3,", and 2.9 gives "2,".
					Double dou = Double.valueOf(colIndex29.substring(0, colIndex29.length() - 1));
					tatprepaid = dou.intValue();
					data1.append(tatprepaid + ",");
					break;

				case Cell.CELL_TYPE_STRING:
					// On every reported case nothing is appended to data1, so the CSV line gets no
					// field for this column. getRowNum is 0-based, so the report uses 1-based row
					// numbers and ends each line with CRLF.
					writer.write("Row " + (row.getRowNum() + 1) + " - " + logisticPartner2 + " " + modetype
							+ " - transit tat prepaid - Missing" + "\r\n");
					break;

				case Cell.CELL_TYPE_BLANK:

					data1.append(tatprepaid + ",");

					break;

				case Cell.CELL_TYPE_BOOLEAN:

					data1.append(cell.getBooleanCellValue() + ",");

					break;
				default:
					// Other cell types fall back to the cell's own text form.
					data1.append(cell + ",");
				}

			} else {
				switch (cell.getCellType()) {
				case Cell.CELL_TYPE_NUMERIC:
					colIndex29 = cell.getNumericCellValue() + ",";
					Double dou = Double.valueOf(colIndex29.substring(0, colIndex29.length() - 1));
					tatprepaid = dou.intValue();
					data1.append(tatprepaid + ",");
					break;

				case Cell.CELL_TYPE_STRING:
					writer.write("Row " + (row.getRowNum() + 1 )+ " - " + logisticPartner2 + " " + modetype
							+ " - transit tat prepaid - Missing" + "\r\n");
					break;

				case Cell.CELL_TYPE_BLANK:

					writer.write("Row " + (row.getRowNum() + 1) + " - " + logisticPartner2 + " " + modetype
							+ " - transit tat prepaid - Missing" + "\r\n");
					break;

				case Cell.CELL_TYPE_BOOLEAN:
					data1.append(cell.getBooleanCellValue() + ",");
					break;
				default:
					data1.append(cell + ",");
				}

			}
		} else {
			colIndex29 = cell.getNumericCellValue() + ",";
			Double dou = Double.valueOf(colIndex29.substring(0, colIndex29.length() - 1));
			tatprepaid = dou.intValue();
			data1.append(tatprepaid + ",");
		}
	}

	public static void transittatcodfinal(String logisticPartner2, String modetype, String columnIndex1Result,
			String columnIndex2Result, String columnIndex3Result, String columnIndex4Result, Cell cell,
			StringBuffer data1, Row row, FileWriter writer, String colIndex30) throws IOException {
		int tatcod = 0;
		if (columnIndex1Result != null && columnIndex2Result != null && columnIndex3Result != null
				&& columnIndex4Result != null && columnIndex1Result.length() > 0 && columnIndex2Result.length() > 0
				&& columnIndex3Result.length() > 0 && columnIndex4Result.length() > 0) {
			if (!(columnIndex1Result.equalsIgnoreCase(logisticPartner2)
					|| columnIndex2Result.equalsIgnoreCase(logisticPartner2)
					|| columnIndex3Result.equalsIgnoreCase(logisticPartner2)
					|| columnIndex4Result.equalsIgnoreCase(logisticPartner2))) {
				switch (cell.getCellType()) {
				case Cell.CELL_TYPE_NUMERIC:
					colIndex30 = cell.getNumericCellValue() + ",";
					Double dou = Double.valueOf(colIndex30.substring(0, colIndex30.length() - 1));
					tatcod = dou.intValue();
					data1.append(tatcod + ",");
					break;

				case Cell.CELL_TYPE_STRING:
					writer.write("Row " + (row.getRowNum() + 1) + " - " + logisticPartner2 + " " + modetype
							+ " - transit tat cod - Missing" + "\r\n");
					break;

				case Cell.CELL_TYPE_BLANK:

					data1.append(tatcod + ",");

					break;

				case Cell.CELL_TYPE_BOOLEAN:

					data1.append(cell.getBooleanCellValue() + ",");

					break;
				default:
					data1.append(cell + ",");
				}

			} else {
				switch (cell.getCellType()) {
				case Cell.CELL_TYPE_NUMERIC:
					colIndex30 = cell.getNumericCellValue() + ",";
					Double dou = Double.valueOf(colIndex30.substring(0, colIndex30.length() - 1));
					tatcod = dou.intValue();
					data1.append(tatcod + ",");
					break;

				case Cell.CELL_TYPE_STRING:
					writer.write("Row " + (row.getRowNum() + 1) + " - " + logisticPartner2 + " " + modetype
							+ " - transit tat cod - Missing" + "\r\n");
					break;

				case Cell.CELL_TYPE_BLANK:

					writer.write("Row " + (row.getRowNum() + 1) + " - " + logisticPartner2 + " " + modetype
							+ " - transit tat cod - Missing" + "\r\n");
					break;
				case Cell.CELL_TYPE_BOOLEAN:
					data1.append(cell.getBooleanCellValue() + ",");
					break;
				default:
					data1.append(cell + ",");
				}

			}
		} else {
			colIndex30 = cell.getNumericCellValue() + ",";
			Double dou = Double.valueOf(colIndex30.substring(0, colIndex30.length() - 1));
			tatcod = dou.intValue();
			data1.append(tatcod + ",");
		}
	}

	/**
	 * The partner and result arguments are ignored. Every cell type writes exactly one field.
	 */
	public static void formrequiredfinal(String logisticPartner2, String modetype, String columnIndex1Result,
			String columnIndex2Result, String columnIndex3Result, String columnIndex4Result, Cell cell,
			StringBuffer data1, Row row, FileWriter writer, String colIndex31) throws IOException {

		switch (cell.getCellType()) {
		case Cell.CELL_TYPE_NUMERIC:
			// The numeric value is written as double text, so 5 becomes "5.0,".
			data1.append(cell.getNumericCellValue() + ",");
			break;

		case Cell.CELL_TYPE_STRING:
			data1.append(cell.getStringCellValue() + ",");
			break;

		case Cell.CELL_TYPE_BLANK:

			data1.append(",");
			break;

		case Cell.CELL_TYPE_BOOLEAN:
			data1.append(cell.getBooleanCellValue() + ",");
			break;
		default:
			data1.append(cell + ",");
		}

	}

	public static void isreturnpincodefinal(String logisticPartner2, String modetype, String columnIndex1Result,
			String columnIndex2Result, String columnIndex3Result, String columnIndex4Result, Cell cell,
			StringBuffer data1, Row row, FileWriter writer, String colIndex32) throws IOException {
		if (columnIndex1Result != null && columnIndex2Result != null && columnIndex3Result != null
				&& columnIndex4Result != null && columnIndex1Result.length() > 0 && columnIndex2Result.length() > 0
				&& columnIndex3Result.length() > 0 && columnIndex4Result.length() > 0) {
			if (!(columnIndex1Result.equalsIgnoreCase(logisticPartner2)
					|| columnIndex2Result.equalsIgnoreCase(logisticPartner2)
					|| columnIndex3Result.equalsIgnoreCase(logisticPartner2)
					|| columnIndex4Result.equalsIgnoreCase(logisticPartner2))) {
				// The comma is appended before comparing, so the checks test "YES," and "NO,",
				// ignoring case. They map to Y and N, and any other text gives an empty field.
				colIndex32 = cell.getStringCellValue() + ",";
				if (colIndex32.equalsIgnoreCase("YES,"))
					data1.append("Y,");
				else if (colIndex32.equalsIgnoreCase("NO,"))
					data1.append("N,");
				else
					data1.append(",");

			} else {
				switch (cell.getCellType()) {
				case Cell.CELL_TYPE_NUMERIC:
					writer.write("Row " + (row.getRowNum() + 1) + " - " + logisticPartner2 + " " + modetype
							+ " isReturnPincode - should be yes/no" + "\r\n");
					break;

				// When the partner matches, text other than yes/no is reported and nothing is
				// appended.
				case Cell.CELL_TYPE_STRING:

					colIndex32 = cell.getStringCellValue() + ",";
					if (colIndex32.equalsIgnoreCase("YES,"))
						data1.append("Y,");
					else if (colIndex32.equalsIgnoreCase("NO,"))
						data1.append("N,");
					else if (!colIndex32.equalsIgnoreCase("YES,")) {
						writer.write("Row " + (row.getRowNum() + 1) + " - " + logisticPartner2 + " " + modetype
								+ " isReturnPincode - should be yes/no" + "\r\n");
					}

					else
						data1.append(",");

					break;

				case Cell.CELL_TYPE_BLANK:

					writer.write("Row " + (row.getRowNum() + 1) + " - " + logisticPartner2 + " " + modetype
							+ " isReturnPincode - should be yes/no" + "\r\n");
					break;
				case Cell.CELL_TYPE_BOOLEAN:
					// Boolean cells are written as "true," or "false," and not mapped to Y or N.
					data1.append(cell.getBooleanCellValue() + ",");
					break;
				default:
					data1.append(cell + ",");
				}

			}
		} else if (columnIndex1Result != null && columnIndex2Result != null && columnIndex3Result != null
				&& columnIndex4Result != null) {
			if (!(columnIndex1Result.equalsIgnoreCase(logisticPartner2)
					|| columnIndex2Result.equalsIgnoreCase(logisticPartner2)
					|| columnIndex3Result.equalsIgnoreCase(logisticPartner2)
					|| columnIndex4Result.equalsIgnoreCase(logisticPartner2))) {
				colIndex32 = cell.getStringCellValue() + ",";
				if (colIndex32.equalsIgnoreCase("YES,"))
					data1.append("Y,");
				else if (colIndex32.equalsIgnoreCase("NO,"))
					data1.append("N,");
				else
					data1.append(",");

			} else {
				switch (cell.getCellType()) {
				case Cell.CELL_TYPE_NUMERIC:
					writer.write("Row " + (row.getRowNum() + 1) + " - " + logisticPartner2 + " " + modetype
							+ " isReturnPincode - should be yes/no" + "\r\n");
					break;

				case Cell.CELL_TYPE_STRING:

					colIndex32 = cell.getStringCellValue() + ",";
					if (colIndex32.equalsIgnoreCase("YES,"))
						data1.append("Y,");
					else if (colIndex32.equalsIgnoreCase("NO,"))
						data1.append("N,");
					else if (!colIndex32.equalsIgnoreCase("YES,") && !colIndex32.equalsIgnoreCase("NO,")
							&& !colIndex32.equalsIgnoreCase(",")) {
						writer.write("Row " + (row.getRowNum() + 1) + " - " + logisticPartner2 + " " + modetype
								+ " isReturnPincode - should be yes/no" + "\r\n");
					}

					else
						data1.append(",");

					break;

				case Cell.CELL_TYPE_BLANK:

					writer.write("Row " + (row.getRowNum() + 1) + " - " + logisticPartner2 + " " + modetype
							+ " isReturnPincode - should be yes/no" + "\r\n");
					break;
				case Cell.CELL_TYPE_BOOLEAN:
					data1.append(cell.getBooleanCellValue() + ",");
					break;
				default:
					data1.append(cell + ",");
				}

			}
		} else {
			// If any result is null, the cell is read as text without checking its type.
			colIndex32 = cell.getStringCellValue() + ",";
			if (colIndex32.equalsIgnoreCase("YES,"))
				data1.append("Y,");
			else if (colIndex32.equalsIgnoreCase("NO,"))
				data1.append("N,");
			else
				data1.append(",");

		}
	}

}
