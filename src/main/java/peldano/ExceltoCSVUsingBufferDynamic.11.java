package peldano;
import java.io.FileWriter;
import java.io.IOException;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;

/**
 * Validation helpers for the logistic-partner priority columns of a spreadsheet row. Each method
 * writes one CRLF-terminated message per problem to writer. It returns the cell text with a
 * trailing comma, or "" for any non-text cell, so a later column's check can compare against it.
 */
public class ExceltoCSVUsingBufferDynamic {

	/**
	 * Checks the first prepaid air partner. Boolean and blank cells pass silently and add nothing
	 * to data. Numeric cells and boolean formula results are reported. The return value has the
	 * same comma-suffixed form that priority2AirPrepaidColumn compares against.
	 */
	public static String priority1AirPrepaidColumn(String logisticPartner1, String logisticPartner2, String logisticPartner3,
			String logisticPartner4, String logisticPartner5, Cell cell, StringBuffer data, String columnIndex1Result,
			FileWriter writer, Row row) throws IOException {
		String columnIndex1 = "";
		switch (cell.getCellType()) {
		case Cell.CELL_TYPE_BOOLEAN:
			break;

		case Cell.CELL_TYPE_STRING:
			// The cell text gets a trailing comma before matching, so each logisticPartner
			// argument must carry the same comma to match. "FedEx" becomes "FedEx," and equals
			// "FEDEX," ignoring case. An empty text cell becomes "," (length 1), and this branch
			// has no length guard, so it is reported as a wrong name.
			columnIndex1 = cell.getStringCellValue() + ",";
			if (!(columnIndex1.equalsIgnoreCase(logisticPartner1) || (columnIndex1.equalsIgnoreCase(logisticPartner2))
					|| (columnIndex1.equalsIgnoreCase(logisticPartner3))
					|| (columnIndex1.equalsIgnoreCase(logisticPartner4))
					|| (columnIndex1.equalsIgnoreCase(logisticPartner5)))) {
				// getRowNum() is zero-based, and adding 1 gives the row number shown in the
				// spreadsheet. Index 4 is reported as "Row 5".
				writer.write("Row " + (row.getRowNum() + 1)
						+ " -Priority -  Air -  Prepaid - Priority1 name is not correct, it should be GOJAVAS/FEDEX/GATI/BLUEDART/ROADRUNNR"
						+ "\r\n");
			}
			break;

		case Cell.CELL_TYPE_FORMULA:
			switch (cell.getCachedFormulaResultType()) {
			case Cell.CELL_TYPE_STRING:
				columnIndex1 = cell.getStringCellValue() + ",";
				// The length > 2 guard skips cached results shorter than two characters. ""
				// becomes "," (length 1) and "X" becomes "X," (length 2), so neither is reported.
				if (!(columnIndex1.equalsIgnoreCase(logisticPartner1) || (columnIndex1.equalsIgnoreCase(logisticPartner2))
						|| (columnIndex1.equalsIgnoreCase(logisticPartner3))
						|| (columnIndex1.equalsIgnoreCase(logisticPartner4))
						|| (columnIndex1.equalsIgnoreCase(logisticPartner5))) && columnIndex1.length() > 2) {
					writer.write("Row " + (row.getRowNum() + 1)
							+ " -Priority -  Air -  Prepaid - Priority1 name is not correct, it should be GOJAVAS/FEDEX/GATI/BLUEDART/ROADRUNNR"
							+ "\r\n");
				}
				break;

			case Cell.CELL_TYPE_BOOLEAN:
				writer.write("Row " + (row.getRowNum() + 1)
						+ " - Priority -  Air -  Prepaid - Priority1 - should be GOJAVAS/FEDEX/GATI/BLUEDART/ROADRUNNR"
						+ "\r\n");
				break;

			default:
				break;
			}
			break;

		case Cell.CELL_TYPE_NUMERIC:
			writer.write("Row " + (row.getRowNum() + 1)
					+ " - Priority -  Air -  Prepaid - Priority1 - should be GOJAVAS/FEDEX/GATI/BLUEDART/ROADRUNNR"
					+ "\r\n");
			break;
		case Cell.CELL_TYPE_BLANK:
			break;

		default:
			data.append(cell + ",");
		}
		return columnIndex1;

	}

	/**
	 * Checks the second prepaid air partner against the first. columnIndex1Result must not be
	 * null, because the empty check calls length() on it. The text branch and the formula branch
	 * use different empty tests, shown below.
	 */
	public static String priority2AirPrepaidColumn(String logisticPartner1, String logisticPartner2, String logisticPartner3,
			String logisticPartner4, String logisticPartner5, Cell cell, StringBuffer data, FileWriter writer,
			String columnIndex1Result, String columnIndex2Result, Row row) throws IOException {
		String columnIndex2 = "";
		String columnIndex1 = columnIndex1Result;
		switch (cell.getCellType()) {
		case Cell.CELL_TYPE_BOOLEAN:
			data.append(cell.getBooleanCellValue() + ",");
			break;

		case Cell.CELL_TYPE_STRING:
			columnIndex2 = cell.getStringCellValue() + ",";
			if (!(columnIndex2.equalsIgnoreCase(logisticPartner1) || (columnIndex2.equalsIgnoreCase(logisticPartner2))
					|| (columnIndex2.equalsIgnoreCase(logisticPartner3))
					|| (columnIndex2.equalsIgnoreCase(logisticPartner4))
					|| (columnIndex2.equalsIgnoreCase(logisticPartner5)))) {
				writer.write("Row " + (row.getRowNum() + 1)
						+ " -Priority -  Air -  Prepaid - Priority2 name is not correct, it should be GOJAVAS/FEDEX/GATI/BLUEDART/ROADRUNNR"
						+ "\r\n");
			}
			// Both values carry the trailing comma, so "GATI," matches "gati," and duplicates are
			// caught regardless of case. Two empty text cells ("," and ",") also count as the same
			// here.
			if ((columnIndex1 != null) && (columnIndex2 != null) && (columnIndex1.equalsIgnoreCase(columnIndex2))) {
				writer.write("Row " + (row.getRowNum() + 1)
						+ " - Priority -  Air -  Prepaid - Priority1  and Priority -  Air -  Prepaid - Priority2 are same"
						+ "\r\n");
			}
			// length() < 1 is true only when Priority1 was a non-text cell and returned "". An
			// empty text Priority1 returns "," and is not flagged here. length() > 1 means this
			// cell held at least one character.
			if ((columnIndex1.length() < 1) && (columnIndex2.length() > 1)) {
				writer.write("Row " + (row.getRowNum() + 1)
						+ " - Priority -  Air -  Prepaid - Priority1  is empty,it should be GOJAVAS/FEDEX/GATI/BLUEDART/ROADRUNNR"
						+ "\r\n");
			}
			break;

		case Cell.CELL_TYPE_FORMULA:
			switch (cell.getCachedFormulaResultType()) {
			case Cell.CELL_TYPE_STRING:
				columnIndex2 = cell.getStringCellValue() + ",";
				if (!(columnIndex2.equalsIgnoreCase(logisticPartner1) || (columnIndex2.equalsIgnoreCase(logisticPartner2))
						|| (columnIndex2.equalsIgnoreCase(logisticPartner3))
						|| (columnIndex2.equalsIgnoreCase(logisticPartner4))
						|| (columnIndex2.equalsIgnoreCase(logisticPartner5))) && (columnIndex2.length() > 2)) {
					writer.write("Row " + (row.getRowNum() + 1)
							+ " -Priority -  Air -  Prepaid - Priority2 name is not correct, it should be GOJAVAS/FEDEX/GATI/BLUEDART/ROADRUNNR"
							+ "\r\n");
				}
				// The length guards keep two empty results ("," each) from being reported as
				// duplicates.
				if (columnIndex1.equalsIgnoreCase(columnIndex2) && (columnIndex1.length() > 1)
						&& (columnIndex2.length() > 1)) {
					writer.write("Row " + (row.getRowNum() + 1)
							+ " - Priority -  Air -  Prepaid - Priority1  and Priority -  Air -  Prepaid - Priority2 are same"
							+ "\r\n");
				}
				// <= 1 treats both "" and "," as an empty Priority1. > 2 requires at least two
				// characters in this cell, matching the name check above.
				if ((columnIndex1.length() <= 1) && (columnIndex2.length() > 2)) {
					writer.write("Row " + (row.getRowNum() + 1)
							+ " - Priority -  Air -  Prepaid - Priority1  is empty,it should be GOJAVAS/FEDEX/GATI/BLUEDART/ROADRUNNR"
							+ "\r\n");
				}
				break;

			default:
				break;
			}
			break;

		case Cell.CELL_TYPE_NUMERIC:
			writer.write("Row " + (row.getRowNum() + 1)
					+ " - Priority -  Air -  Prepaid - Priority2 - should be GOJAVAS/FEDEX/GATI/BLUEDART/ROADRUNNR"
					+ "\r\n");
			break;
		case Cell.CELL_TYPE_BLANK:
			break;
		default:
			data.append(cell + ",");
		}
		return columnIndex2;

	}

	/**
	 * Checks the first COD air partner. Unlike the prepaid check, boolean cells are appended to
	 * data. Formula results other than text, blank or boolean are also appended rather than
	 * reported.
	 */
	public static String priority1AirCodColumn(String logisticPartner1, String logisticPartner2, String logisticPartner3,
			String logisticPartner4, String logisticPartner5, Cell cell, StringBuffer data, FileWriter writer,
			String columnIndex3Result, Row row) throws IOException {
		String columnIndex3 = "";
		switch (cell.getCellType()) {
		case Cell.CELL_TYPE_BOOLEAN:
			data.append(cell.getBooleanCellValue() + ",");
			break;

		case Cell.CELL_TYPE_STRING:
			columnIndex3 = cell.getStringCellValue() + ",";
			if (!(columnIndex3.equalsIgnoreCase(logisticPartner1) || (columnIndex3.equalsIgnoreCase(logisticPartner2))
					|| (columnIndex3.equalsIgnoreCase(logisticPartner3))
					|| (columnIndex3.equalsIgnoreCase(logisticPartner4))
					|| (columnIndex3.equalsIgnoreCase(logisticPartner5)))) {
				writer.write("Row " + (row.getRowNum() + 1)
						+ " -Priority -  Air -  COD - Priority1 name is not correct, it should be GOJAVAS/FEDEX/GATI/BLUEDART/ROADRUNNR"
						+ "\r\n");
			}
			break;

		case Cell.CELL_TYPE_FORMULA:
			switch (cell.getCachedFormulaResultType()) {
			case Cell.CELL_TYPE_STRING:
				columnIndex3 = cell.getStringCellValue() + ",";
				if (!(columnIndex3.equalsIgnoreCase(logisticPartner1) || (columnIndex3.equalsIgnoreCase(logisticPartner2))
						|| (columnIndex3.equalsIgnoreCase(logisticPartner3))
						|| (columnIndex3.equalsIgnoreCase(logisticPartner4))
						|| (columnIndex3.equalsIgnoreCase(logisticPartner5))) && (columnIndex3.length() > 2)) {
					writer.write("Row " + (row.getRowNum() + 1)
							+ " -Priority -  Air -  COD - Priority1 name is not correct, it should be GOJAVAS/FEDEX/GATI/BLUEDART/ROADRUNNR"
							+ "\r\n");
				}
				break;

			case Cell.CELL_TYPE_BLANK:
			case Cell.CELL_TYPE_BOOLEAN:
				break;
			default:
				data.append(cell + ",");
			}
			break;

		case Cell.CELL_TYPE_NUMERIC:
			writer.write("Row " + (row.getRowNum() + 1)
					+ " - Priority -  Air -  COD - Priority1 - should be GOJAVAS/FEDEX/GATI/BLUEDART/ROADRUNNR"
					+ "\r\n");
			break;
		case Cell.CELL_TYPE_BLANK:
			break;

		default:
			data.append(cell + ",");
		}
		return columnIndex3;

	}

	/**
	 * Checks the second COD air partner against the first. columnIndex3Result must not be null,
	 * since equalsIgnoreCase and length() are called on it.
	 */
	public static String priority2AirCodColumn(String logisticPartner1, String logisticPartner2, String logisticPartner3,
			String logisticPartner4, String logisticPartner5, Cell cell, StringBuffer data, FileWriter writer,
			Row row, String columnIndex3Result, String columnIndex4Result) throws IOException {
		String columnIndex3 = columnIndex3Result;
		String columnIndex4 = "";
		switch (cell.getCellType()) {
		case Cell.CELL_TYPE_BOOLEAN:
			data.append(cell.getBooleanCellValue() + ",");
			break;

		case Cell.CELL_TYPE_STRING:
			columnIndex4 = cell.getStringCellValue() + ",";
			if (!(columnIndex4.equalsIgnoreCase(logisticPartner1) || (columnIndex4.equalsIgnoreCase(logisticPartner2))
					|| (columnIndex4.equalsIgnoreCase(logisticPartner3))
					|| (columnIndex4.equalsIgnoreCase(logisticPartner4))
					|| (columnIndex4.equalsIgnoreCase(logisticPartner5)))) {
				writer.write("Row " + (row.getRowNum() + 1)
						+ " -Priority -  Air -  COD - Priority2 name is not correct, it should be GOJAVAS/FEDEX/GATI/BLUEDART/ROADRUNNR"
						+ "\r\n");
			}
			if (columnIndex3.equalsIgnoreCase(columnIndex4)) {
				writer.write("Row " + (row.getRowNum() + 1)
						+ " - Priority -  Air -  COD - Priority1  and Priority -  Air -  COD - Priority2 are same"
						+ "\r\n");
			}
			if ((columnIndex3.length() < 1) && (columnIndex4.length() > 1)) {
				writer.write("Row " + (row.getRowNum() + 1)
						+ " - Priority -  Air -  COD - Priority1  is empty, it should be it should be GOJAVAS/FEDEX/GATI/BLUEDART/ROADRUNNR"
						+ "\r\n");
			}
			break;

		case Cell.CELL_TYPE_FORMULA:
			switch (cell.getCachedFormulaResultType()) {
			case Cell.CELL_TYPE_STRING:
				columnIndex4 = cell.getStringCellValue() + ",";
				if (!(columnIndex4.equalsIgnoreCase(logisticPartner1) || (columnIndex4.equalsIgnoreCase(logisticPartner2))
						|| (columnIndex4.equalsIgnoreCase(logisticPartner3))
						|| (columnIndex4.equalsIgnoreCase(logisticPartner4))
						|| (columnIndex4.equalsIgnoreCase(logisticPartner5))) && (columnIndex4.length() > 2)) {
					writer.write("Row " + (row.getRowNum() + 1)
							+ " -Priority -  Air -  COD - Priority2 name is not correct, it should be GOJAVAS/FEDEX/GATI/BLUEDART/ROADRUNNR"
							+ "\r\n");
				}
				if (columnIndex3.equalsIgnoreCase(columnIndex4) && (columnIndex3.length() > 1)
						&& (columnIndex4.length() > 1)) {
					writer.write("Row " + (row.getRowNum() + 1)
							+ " - Priority -  Air -  COD - Priority1  and Priority -  Air -  COD - Priority2 are same"
							+ "\r\n");
				}
				if ((columnIndex3.length() <= 1) && (columnIndex4.length() > 2)) {
					writer.write("Row " + (row.getRowNum() + 1)
							+ " - Priority -  Air -  COD - Priority1  is empty please provide atleast one of the logistic Partner"
							+ "\r\n");
				}
				break;

			default:
				break;
			}
			break;

		case Cell.CELL_TYPE_NUMERIC:
			writer.write("Row " + (row.getRowNum() + 1)
					+ " - Priority -  Air -  COD - Priority2 - should be GOJAVAS/FEDEX/GATI/BLUEDART/ROADRUNNR"
					+ "\r\n");
			break;

		case Cell.CELL_TYPE_BLANK:
			break;
		default:
			data.append(cell + ",");
		}
		return columnIndex4;

	}

	/**
	 * Checks the first prepaid surface partner, then requires a prepaid Priority1 partner in air
	 * or surface. Numeric cells pass silently here. The closing check runs for every cell type, so
	 * columnIndex1Result must already hold the air result for the same row.
	 */
	public static String priority1SurPrepaidColumn(String columnIndex1Result, String logisticPartner1, String logisticPartner2,
			String logisticPartner3, String logisticPartner4, String logisticPartner5, Cell cell, StringBuffer data,
			FileWriter writer, Row row, String columnIndex5Result) throws IOException {
		String columnIndex5 = "";
		switch (cell.getCellType()) {
		case Cell.CELL_TYPE_BOOLEAN:
			data.append(cell.getBooleanCellValue() + ",");
			break;

		case Cell.CELL_TYPE_STRING:
			columnIndex5 = cell.getStringCellValue() + ",";
			if (!(columnIndex5.equalsIgnoreCase(logisticPartner1) || (columnIndex5.equalsIgnoreCase(logisticPartner2))
					|| (columnIndex5.equalsIgnoreCase(logisticPartner3))
					|| (columnIndex5.equalsIgnoreCase(logisticPartner4))
					|| (columnIndex5.equalsIgnoreCase(logisticPartner5)))) {
				writer.write("Row " + (row.getRowNum() + 1)
						+ " -Priority -  Surface -  Prepaid - Priority1 name is not correct, it should be GOJAVAS/FEDEX/GATI/BLUEDART/ROADRUNNR"
						+ "\r\n");
			}
			break;

		case Cell.CELL_TYPE_FORMULA:
			switch (cell.getCachedFormulaResultType()) {
			case Cell.CELL_TYPE_STRING:
				columnIndex5 = cell.getStringCellValue() + ",";
				if (!(columnIndex5.equalsIgnoreCase(logisticPartner1) || (columnIndex5.equalsIgnoreCase(logisticPartner2))
						|| (columnIndex5.equalsIgnoreCase(logisticPartner3))
						|| (columnIndex5.equalsIgnoreCase(logisticPartner4))
						|| (columnIndex5.equalsIgnoreCase(logisticPartner5))) && (columnIndex5.length() > 2)) {
					writer.write("Row " + (row.getRowNum() + 1)
							+ " -Priority -  Surface -  Prepaid - Priority1 name is not correct, it should be GOJAVAS/FEDEX/GATI/BLUEDART/ROADRUNNR"
							+ "\r\n");
				}
				break;

			default:
				break;
			}
			break;

		case Cell.CELL_TYPE_NUMERIC:
			break;
		case Cell.CELL_TYPE_BLANK:
			break;
		default:
			data.append(cell + ",");
		}
		// a prepaid priority-1 partner is required either by air or by surface
		if (((columnIndex1Result == null) || (columnIndex1Result.length() <= 1))
				&& ((columnIndex5 == null) || (columnIndex5.length() <= 1))) {
			// Both "" and "," count as missing. An air cell and a surface cell that are each
			// blank, numeric or empty text therefore produce this message.
			writer.write("Row " + (row.getRowNum() + 1)
					+ " - Prepaid priority 1 in AIR or SUR - should be GOJAVAS/FEDEX/GATI/BLUEDART/ROADRUNNR" + "\r\n");
		}

		return columnIndex5;

	}

	/**
	 * Checks the second prepaid surface partner against the first. columnIndex5Result must not be
	 * null, since equalsIgnoreCase and length() are called on it.
	 */
	public static String priority2SurPrepaidColumn(String logisticPartner1, String logisticPartner2, String logisticPartner3,
			String logisticPartner4, String logisticPartner5, Cell cell, StringBuffer data, Row row, FileWriter writer,
			String columnIndex5Result, String columnIndex6Result) throws IOException {
		String columnIndex6 = "";
		String columnIndex5 = columnIndex5Result;
		switch (cell.getCellType()) {
		case Cell.CELL_TYPE_BOOLEAN:
			data.append(cell.getBooleanCellValue() + ",");
			break;

		case Cell.CELL_TYPE_STRING:
			columnIndex6 = cell.getStringCellValue() + ",";
			if (!(columnIndex6.equalsIgnoreCase(logisticPartner1) || (columnIndex6.equalsIgnoreCase(logisticPartner2))
					|| (columnIndex6.equalsIgnoreCase(logisticPartner3))
					|| (columnIndex6.equalsIgnoreCase(logisticPartner4))
					|| (columnIndex6.equalsIgnoreCase(logisticPartner5)))) {
				writer.write("Row " + (row.getRowNum() + 1)
						+ " -Priority -  Surface -  Prepaid - Priority2 name is not correct, it should be GOJAVAS/FEDEX/GATI/BLUEDART/ROADRUNNR"
						+ "\r\n");
			}
			if (columnIndex5.equalsIgnoreCase(columnIndex6)) {
				writer.write("Row " + (row.getRowNum() + 1)
						+ " - Priority -  Surface -  Prepaid - Priority1  and Priority -  Surface -  Prepaid - Priority2 are same"
						+ "\r\n");
			}
			if ((columnIndex5.length() < 1) && (columnIndex6.length() > 1)) {
				writer.write("Row " + (row.getRowNum() + 1)
						+ " - Priority -  Air -  Prepaid - Priority1  is empty,it should be GOJAVAS/FEDEX/GATI/BLUEDART/ROADRUNNR"
						+ "\r\n");
			}
			break;

		case Cell.CELL_TYPE_FORMULA:
			switch (cell.getCachedFormulaResultType()) {
			case Cell.CELL_TYPE_STRING:
				columnIndex6 = cell.getStringCellValue() + ",";
				if (!(columnIndex6.equalsIgnoreCase(logisticPartner1) || (columnIndex6.equalsIgnoreCase(logisticPartner2))
						|| (columnIndex6.equalsIgnoreCase(logisticPartner3))
						|| (columnIndex6.equalsIgnoreCase(logisticPartner4))
						|| (columnIndex6.equalsIgnoreCase(logisticPartner5))) && (columnIndex6.length() > 2)) {
					writer.write("Row " + (row.getRowNum() + 1)
							+ " -Priority -  Surface -  Prepaid - Priority2 name is not correct, it should be GOJAVAS/FEDEX/GATI/BLUEDART/ROADRUNNR"
							+ "\r\n");
				}
				if (columnIndex5.equalsIgnoreCase(columnIndex6) && (columnIndex5.length() > 1)
						&& (columnIndex6.length() > 1)) {
					writer.write("Row " + (row.getRowNum() + 1)
							+ " - Priority -  Surface -  Prepaid - Priority1  and Priority -  Surface -  Prepaid - Priority2 are same"
							+ "\r\n");
				}
				if ((columnIndex5.length() <= 1) && (columnIndex6.length() > 2)) {
					writer.write("Row " + (row.getRowNum() + 1)
							+ " - Priority -  Air -  Prepaid - Priority1  is empty,it should be GOJAVAS/FEDEX/GATI/BLUEDART/ROADRUNNR"
							+ "\r\n");
				}
				break;

			default:
				break;
			}
			break;

		case Cell.CELL_TYPE_NUMERIC:
			writer.write("Row " + (row.getRowNum() + 1)
					+ " - Priority -  Surface -  Prepaid - Priority2 - should be GOJAVAS/FEDEX/GATI/BLUEDART/ROADRUNNR"
					+ "\r\n");
			break;
		case Cell.CELL_TYPE_BLANK:
			break;

		default:
			data.append(cell + ",");
		}
		return columnIndex6;

	}

}
