package peldano;
import java.io.FileWriter;
import java.io.IOException;
import java.math.BigDecimal;
import java.util.Iterator;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.util.CellReference;
import org.apache.poi.xssf.usermodel.XSSFSheet;

public class ExceltoCSVUsingBufferDynamic {
	private static XSSFSheet sheet;
	/**
	 * result2 keeps its value between calls, so an unmatched mode or a non-numeric cell returns
	 * whatever the previous call stored, or null before any call has stored one.
	 */
	private static BigDecimal result2;
	//Column2-COMPARISON(Prepaid-surface)
	public static BigDecimal column2ComparisonPrepaidSurface(String result3, Row currentRow,
															 String frenchiseAIR,String frenchiceTrain,String frenchiceBulkAIR,
															 String surfacePrePaid,String surfaceCOTrain){
		if (result3.equalsIgnoreCase(frenchiseAIR)) {
			// getRowNum is 0-based but A1 references are 1-based, so row index 4 gives "BV5",
			// which CellReference maps back to row 4.
			CellReference cellReference = new CellReference("BV" + (currentRow.getRowNum() + 1));
			Row row = sheet.getRow(cellReference.getRow());
			Cell cell = row.getCell(cellReference.getCol());
			int cellType = cell.getCellType();
			// Type 0 is Cell.CELL_TYPE_NUMERIC; for other cell types result2 is left unchanged.
			if (cellType == 0) {
				Double value = cell.getNumericCellValue();
				// Building the BigDecimal from Double.toString keeps the short decimal form, so
				// 0.1 becomes 0.1 rather than its full binary expansion.
				result2 = new BigDecimal(value.toString());
			}
		} else if (result3.equalsIgnoreCase(frenchiceTrain)) {
			CellReference cellReference = new CellReference("CG" + (currentRow.getRowNum() + 1));
			Row row = sheet.getRow(cellReference.getRow());
			Cell cell = row.getCell(cellReference.getCol());
			int cellType = cell.getCellType();
			if (cellType == 0) {
				Double value = cell.getNumericCellValue();
				result2 = new BigDecimal(value.toString());
			}
		} else if (result3.equalsIgnoreCase(frenchiceBulkAIR)) {
			CellReference cellReference = new CellReference("CS" + (currentRow.getRowNum() + 1));
			Row row = sheet.getRow(cellReference.getRow());
			Cell cell = row.getCell(cellReference.getCol());
			int cellType = cell.getCellType();
			if (cellType == 0) {
				Double value = cell.getNumericCellValue();
				result2 = new BigDecimal(value.toString());
			}
		} else if (result3.equalsIgnoreCase(surfacePrePaid)) {
			CellReference cellReference = new CellReference("DE" + (currentRow.getRowNum() + 1));
			Row row = sheet.getRow(cellReference.getRow());
			Cell cell = row.getCell(cellReference.getCol());
			int cellType = cell.getCellType();
			if (cellType == 0) {
				Double value = cell.getNumericCellValue();
				result2 = new BigDecimal(value.toString());
			}
		} else if (result3.equalsIgnoreCase(surfaceCOTrain)) {
			CellReference cellReference = new CellReference("DQ" + (currentRow.getRowNum() + 1));
			Row row = sheet.getRow(cellReference.getRow());
			Cell cell = row.getCell(cellReference.getCol());
			int cellType = cell.getCellType();
			if (cellType == 0) {
				Double value = cell.getNumericCellValue();
				result2 = new BigDecimal(value.toString());
			}
		}
		return result2;
	}


	public static void writeData(StringBuffer out, Cell col) {
		switch (col.getCellType()) {
			case Cell.CELL_TYPE_NUMERIC: {
				// Numbers are written through Double concatenation, so 5 becomes "5.0,".
				out.append(col.getNumericCellValue() + ",");
				break;
			}
			case Cell.CELL_TYPE_STRING:
				out.append(col.getStringCellValue() + ",");
				break;
			case Cell.CELL_TYPE_BLANK:
				// POI reports a blank cell's numeric value as 0.0, so blanks come out as "0.0,".
				out.append(col.getNumericCellValue() + ",");
				break;
			case Cell.CELL_TYPE_BOOLEAN:
				out.append(col.getBooleanCellValue() + ",");
				break;
			default:
				out.append(col + ",");
				break;
		}
	}
	// Like writeData, but numeric cells are written as whole numbers and blank cells as empty
	public static void writeData1(String result,StringBuffer out, Cell col) {
		int finalvalue = 0;

		switch (col.getCellType()) {

			case Cell.CELL_TYPE_NUMERIC: {
				result = col.getNumericCellValue() + ",";
				// Strips the appended comma before parsing. intValue truncates toward zero, so 3.9
				// gives 3 and -2.7 gives -2; values beyond int range clamp to Integer.MAX_VALUE or
				// MIN_VALUE.
				Double d = Double.valueOf(result.substring(0, result.length() - 1));
				finalvalue = d.intValue();
				out.append(finalvalue + ",");
				break;
			}
			case Cell.CELL_TYPE_STRING:
				out.append(col.getStringCellValue() + ",");
				break;
			case Cell.CELL_TYPE_BLANK:
				out.append(",");
				break;
			case Cell.CELL_TYPE_BOOLEAN:
				out.append(col.getBooleanCellValue() + ",");
				break;
			default:
				out.append(col + ",");
				break;
		}


	}

	/**
	 * Returns the column index, not the row, of the first string cell whose trimmed text equals
	 * cellContent, scanning row by row. It returns 0 when nothing matches, the same as a match in
	 * column A.
	 */
	public static int findRow(XSSFSheet sheet, String cellContent) {
		for (Row row : sheet) {
			for (Cell cell : row) {
				if (cell.getCellType() == cell.CELL_TYPE_STRING) {
					if (cell.getRichStringCellValue().getString().trim().equals(cellContent)) {
						return cell.getColumnIndex();
					}
				}
			}
		}
		return 0;
	}

	public static String findLogisticPartnerName(XSSFSheet sheet , String LogisticPartner, Row currentRow, FileWriter fw)throws IOException {
		// LogisticPartner is an A1-style reference such as "M3"; the passed currentRow is replaced
		// by that cell's row.
		CellReference cellReference = new CellReference(LogisticPartner);
		currentRow = sheet.getRow(cellReference.getRow());
		Cell cell = currentRow.getCell(cellReference.getCol());
		if (cell!= null ) {
			switch (cell.getCellType()) {
				case Cell.CELL_TYPE_STRING:
					String col13 = cell.getStringCellValue() + ",";
					// The comparison includes the appended comma, so a header matches only when
					// its whole text is one of these five, ignoring case. Any other text is
					// returned unchanged with its trailing comma.
					if(col13.equalsIgnoreCase("BLUEDART PIN CODE DETAILS,")){
						col13 = "BLUEDART,";
					}else if(col13.equalsIgnoreCase("ROADRUNNR PIN CODE DETAILS,")){
						col13 = "ROADRUNNR,";
					}else if(col13.equalsIgnoreCase("GoJavas PIN CODE DETAILS,")){
						col13 = "GOJAVAS,";
					}else if(col13.equalsIgnoreCase("FEDEX PIN CODE DETAILS,")){
						col13 = "FEDEX,";
					}else if(col13.equalsIgnoreCase("GATI PIN CODE DETAILS,")){
						col13 = "GATI,";
					}
					return col13;
				default :

					break;
			}
		}
		// Returned for a missing cell or a non-string cell.
		return "";
	}
	// COD
	public static void cODColumn(String partnerName, String transportbmode,String cellValue1,String cellValue2,
								 Cell col,StringBuffer out,Row currentRow,FileWriter fw,String col2)
			throws IOException {
		// cellValue1 and cellValue2 name partners for which COD must be "yes". For those partners
		// anything else goes to the error log instead of the CSV. If partnerName ends in a comma,
		// as findLogisticPartnerName returns, output looks like "AIR,BLUEDART,Y,".
		if (cellValue1 != null && cellValue2 != null ) {
			if (!cellValue1.equalsIgnoreCase(partnerName) && !cellValue2.equalsIgnoreCase(partnerName) ) {
				switch (col.getCellType()) {
					case Cell.CELL_TYPE_NUMERIC: {
						out.append("AIR," + partnerName + col.getNumericCellValue() + ",");
						break;
					}
					case Cell.CELL_TYPE_STRING:
						col2 = col.getStringCellValue() + ",";
						String cell11 = cellValue1;
						String cell12 = cellValue2;
						if (!cell11.equalsIgnoreCase(partnerName) && !cell12.equalsIgnoreCase(partnerName)) {
							if (col2.equalsIgnoreCase("YES,")) {
								out.append("AIR," + partnerName + "Y,");
							} else if (col2.equalsIgnoreCase("NO,")) {
								out.append("AIR," + partnerName + "N,");
							} else if (col2.equalsIgnoreCase("YES") || col2.equalsIgnoreCase("No")) {
								out.append(",");
							} else {
								out.append("AIR," + partnerName + col.getStringCellValue() + ",");
							}
						} else {
							if (!col2.equalsIgnoreCase("YES,")) {
								// Error lines give the 1-based sheet row and end with CRLF.
								fw.write("Row " + (currentRow.getRowNum() + 1) + " - " + partnerName + " " + transportbmode + " COD - should be yes" + "\r\n");
							}
						}
						break;
					case Cell.CELL_TYPE_BLANK:
						out.append("AIR," + partnerName + ",");
						break;
					case Cell.CELL_TYPE_BOOLEAN:
						out.append(col.getBooleanCellValue() + ",");
						break;
					default:
						out.append(col + ",");
						break;
				}
			} else {
				// A numeric or blank COD cell for a listed partner is logged and adds no CSV
				// field.
				switch (col.getCellType()) {
					case Cell.CELL_TYPE_NUMERIC:
					case Cell.CELL_TYPE_BLANK:
						fw.write("Row " + (currentRow.getRowNum() + 1) + " - " + partnerName + " " + transportbmode + " COD - should be yes/no" + "\r\n");

						break;
					case Cell.CELL_TYPE_STRING:
						col2 = col.getStringCellValue() + ",";
						String cell11 = cellValue1;
						String cell12 = cellValue2;
						if (cell11.equalsIgnoreCase(partnerName)) {
							if (!col2.equalsIgnoreCase("YES,")) {
								fw.write("Row " + (currentRow.getRowNum() + 1) + " - " + partnerName + " " + transportbmode + " COD - should be yes" + "\r\n");
							} else {
								if (col2.equalsIgnoreCase("YES,")) {
									out.append("AIR," + partnerName + "Y,");
								} else if (col2.equalsIgnoreCase("NO,")) {
									out.append("AIR," + partnerName + "N,");
								} else {
									if (!col2.equalsIgnoreCase("YES,")) {
										fw.write("Row " + (currentRow.getRowNum() + 1) + " - " + partnerName + " " + transportbmode + " COD - should be yes" + "\r\n");
									} else {
										out.append(",");
									}
								}
							}
						} else {
							if (cell12.equalsIgnoreCase(partnerName)) {
								if (!col2.equalsIgnoreCase("YES,")) {
									fw.write("Row " + (currentRow.getRowNum() + 1) + " - " + partnerName + " " + transportbmode + " COD - should be yes" + "\r\n");
								}
								if (col2.equalsIgnoreCase("YES,")) {
									out.append("AIR," + partnerName + "Y,");
								} else if (col2.equalsIgnoreCase("NO,")) {
									out.append("AIR," + partnerName + "N,");
								} else {
									if (!col2.equalsIgnoreCase("YES,")) {
										fw.write("Row " + (currentRow.getRowNum() + 1) + " - " + partnerName + " " + transportbmode + " COD - should be yes" + "\r\n");
									} else {
										out.append(",");
									}
								}
							}
						}
						break;
					case Cell.CELL_TYPE_BOOLEAN:
						out.append(col.getBooleanCellValue() + ",");
						break;
					default:
						out.append(col + ",");
						break;
				}
			}
		} else {
			// This branch runs when either partner value is null and reads the cell as text, so
			// the cell must be a string or blank; POI throws on a numeric cell.
			col2 = col.getStringCellValue() + ",";
			String cell11 = cellValue1;
			String cell12 = cellValue2;
			if (cell11 == null || cell12 == null) {
				if (col2.equalsIgnoreCase("YES,")) {
					out.append("AIR," + partnerName + "Y,");
				} else if (col2.equalsIgnoreCase("NO,")) {
					out.append("AIR," + partnerName + "N,");
				} else {
					out.append(",");
				}
			}else {
				if (cell11.equalsIgnoreCase(partnerName)) {
					if (!col2.equalsIgnoreCase("YES,")) {
						fw.write("Row " + (currentRow.getRowNum() + 1) + " - " + partnerName + " " + transportbmode + " COD - should be yes" + "\r\n");
					} else {
						if (col2.equalsIgnoreCase("YES,")) {
							out.append("AIR," + partnerName + "Y,");
						} else if (col2.equalsIgnoreCase("NO,")) {
							out.append("AIR," + partnerName + "N,");
						} else {
							if (!col2.equalsIgnoreCase("YES,")) {
								fw.write("Row " + (currentRow.getRowNum() + 1) + " - " + partnerName + " " + transportbmode + " COD - should be yes" + "\r\n");
							} else {
								out.append(",");
							}
						}

					}
				}

			}
		}
	}

	// cod limits
	public static void codlimitcolumn(String partnerName, String transportbmode,String cellValue1,String cellValue2,
									  Cell col,StringBuffer out ,Row currentRow,FileWriter fw)throws IOException{

		if (cellValue1 != null && cellValue2 != null ) {
			// Unlisted partners copy the limit as is. For listed partners the limit must be
			// numeric; text or blank is logged as mandatory and adds no field, so that line has
			// one field fewer.
			if (!cellValue1.equalsIgnoreCase(partnerName) && !cellValue2.equalsIgnoreCase(partnerName)) {
				writeData(out, col);
			}else {
				switch (col.getCellType()) {
					case Cell.CELL_TYPE_NUMERIC:
						out.append(col.getNumericCellValue() + ",");
						break;
					case Cell.CELL_TYPE_STRING:
						fw.write("Row " + (currentRow.getRowNum() + 1) + " - " + partnerName + " " + transportbmode + " - cod limit - is mandatory "+ "\r\n");
						break;
					case Cell.CELL_TYPE_BLANK:
						fw.write("Row " + (currentRow.getRowNum() + 1) + " - " + partnerName + " " + transportbmode + " - cod limit - is mandatory" + "\r\n");
						break;
					case Cell.CELL_TYPE_BOOLEAN:
						out.append(col.getBooleanCellValue() + ",");
						break;
					default:
						out.append(col + ",");
						break;
				}

			}
		}else {

			// When either partner value is null the cell is read as a number: a blank gives "0.0,"
			// and a text cell makes POI throw.
			out.append(col.getNumericCellValue() + ",");

		}
	}


	// Prepaid limits
	public static void prepaidlimitcolumn(String partnerName, String transportbmode,String cellValue1,String cellValue2,
										  Cell col,StringBuffer out ,Row currentRow,FileWriter fw)throws IOException{
		if (cellValue1 != null && cellValue2 != null ) {
			if (!cellValue1.equalsIgnoreCase(partnerName) && !cellValue2.equalsIgnoreCase(partnerName)) {
				writeData(out, col);
			}else {
				switch (col.getCellType()) {
					case Cell.CELL_TYPE_NUMERIC:
						out.append(col.getNumericCellValue() + ",");
						break;
					case Cell.CELL_TYPE_STRING:
						fw.write("Row " + (currentRow.getRowNum() + 1) + " - " + partnerName + " " + transportbmode + " - prepaid limit - is mandatory "+ "\r\n");
						break;
					case Cell.CELL_TYPE_BLANK:
						fw.write("Row " + (currentRow.getRowNum() + 1) + " - " + partnerName + " " + transportbmode + " - prepaid limit - is mandatory" + "\r\n");
						break;
					case Cell.CELL_TYPE_BOOLEAN:
						out.append(col.getBooleanCellValue() + ",");
						break;
					default:
						out.append(col + ",");
						break;
				}

			}
		}else {
			out.append(col.getNumericCellValue() + ",");

		}
	}


	// TAT

	public static void transittatprepaidcolumn(String partnerName, String transportbmode,
											   String cellValue1,String cellValue2,String cellValue3,String cellValue4,
											   Cell col,StringBuffer out ,Row currentRow,FileWriter fw,String result)throws IOException{
		int finalvalue = 0;
		// The four values name partners whose transit TAT is mandatory. For other partners a blank
		// cell is written as "0,", while for listed partners a blank is logged as missing.
		if (cellValue1 != null && cellValue2 != null && cellValue3 != null && cellValue4 != null){
			if (!cellValue1.equalsIgnoreCase(partnerName) && !cellValue2.equalsIgnoreCase(partnerName) && !cellValue3.equalsIgnoreCase(partnerName) && !cellValue4.equalsIgnoreCase(partnerName)) {
				switch (col.getCellType()) {
					case Cell.CELL_TYPE_NUMERIC:
						// result is only scratch space; reassigning it does not change the
						// caller's string.
						result = col.getNumericCellValue() + ",";
						Double d = Double.valueOf(result.substring(0, result.length() - 1));
						finalvalue = d.intValue();
						out.append(finalvalue + "" + ",");
						break;
					case Cell.CELL_TYPE_STRING:
						fw.write("Row " + (currentRow.getRowNum() + 1) + " - " + partnerName + " " + transportbmode + " - transit tat prepaid - Missing"+ "\r\n");
						break;

					case Cell.CELL_TYPE_BLANK:
						out.append(finalvalue + "" + ",");
						break;

					case Cell.CELL_TYPE_BOOLEAN:
						out.append(col.getBooleanCellValue() + ",");
						break;
					default:
						out.append(col + ",");
						break;
				}
			}else{
				switch (col.getCellType()) {
					case Cell.CELL_TYPE_NUMERIC:
						result = col.getNumericCellValue() + ",";
						Double d = Double.valueOf(result.substring(0, result.length() - 1));
						finalvalue = d.intValue();
						out.append(finalvalue + "" + ",");
						break;
					case Cell.CELL_TYPE_STRING:
						fw.write("Row " + (currentRow.getRowNum() + 1) + " - " + partnerName + " " + transportbmode + " - transit tat prepaid - Missing"+ "\r\n");
						break;

					case Cell.CELL_TYPE_BLANK:
						fw.write("Row " + (currentRow.getRowNum() + 1) + " - " + partnerName + " " + transportbmode + " - transit tat prepaid - Missing"+ "\r\n");
						break;

					case Cell.CELL_TYPE_BOOLEAN:
						out.append(col.getBooleanCellValue() + ",");
						break;
					default:
						out.append(col + ",");
						break;
				}
			}
		}else{
			result = col.getNumericCellValue() + ",";
			Double d = Double.valueOf(result.substring(0, result.length() - 1));
			finalvalue = d.intValue();
			out.append(finalvalue + "" + ",");


		}
	}
}
