package peldano;

import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.util.CellReference;
import org.apache.poi.xssf.usermodel.XSSFSheet;

/*
 * Converts Excel workbooks into CSV output.
 * Holds the entry point and the helpers that pick and compare COD and prepaid
 * limit values for each logistics partner from the spreadsheet rows.
 */
public class ExceltoCSVUsingBufferDynamic {

	/**
	 * Every lookup reads cells through this static sheet by row index. The Row argument only
	 * supplies the row number, so the sheet must be the one those rows come from before any lookup
	 * runs.
	 */
	private static XSSFSheet sheet;
	/**
	 * result1 and result2 are shared across all calls. column1 methods write result1 and column2
	 * methods write result2, and a method that does not assign its field returns what is already
	 * there.
	 */
	private static BigDecimal result1;
	private static BigDecimal result2;

	/**
	 * All input and output locations are fixed absolute paths, and "HD" is the str value passed
	 * along with them.
	 */
	public static void main(String[] args) throws IOException {
		File file1 = new File("/opt/BulkuploadWork/input/LogisticsServiceabilityData_PincodeMaster_HD_22_12_15_prod3test.xlsx");
		File file2 = new File("/opt/BulkuploadWork/output/LogisticsServiceabilityData_PincodeMaster_ED_11122015_ClientProvidedData_WithnoduplicatesInPriority.csv");
		File file3 = new File("/opt/BulkuploadWork/output/LogisticsServiceabilityData_PincodeMaster_ED_11122015_ClientProvidedData_WithnoduplicatesInPriority.txt");
		new ExceltoCSVUsingBufferDynamic();
		// The relative path resolves against the process working directory, so the properties file
		// is found only when main starts from the directory that contains resource.
		File f = new File("resource/stateCodes.properties");
		String filePath = f.getAbsolutePath();
		ExceltoCSVUsingBufferDynamic.setPropertiesPath(filePath);
		String str = "HD";
		String filename = file1.toString();
		filename.substring(filename.lastIndexOf("/") + 1, filename.length());
		ExceltoCSVUsingBufferDynamic.xlsx(str,file1, file2, file3,"filename/dfhghgh34334 gh");
	}
	
	/**
	 * Writes exactly one CSV field. It writes "1," when column1 matches the partner constant
	 * ignoring case, "2," when only column2 matches, and an empty field otherwise. The constant
	 * ends in a comma, so only cell text that also ends in that comma matches. column1 is checked
	 * first, so a match in both columns gives "1,". A null column1 throws, and a null column2
	 * throws when column1 did not match.
	 */
	public static void priorityLogic(String column1,String column2,StringBuffer sb,String str){
		//Priority column
		String logisticPartner1 = "BLUEDART,";
		if(column1.equalsIgnoreCase(logisticPartner1)){
			sb.append("1,");
		}else if(column2.equalsIgnoreCase(logisticPartner1)){
			sb.append("2,");
		}else{
			sb.append(",");
		}
	}
	
	/**
	 * Appends the smaller of cod1 and cod2 followed by a comma, so each call adds one CSV field.
	 * Equal values write cod1, and 300 and 500 give "300,".
	 */
	public static void cODLimitLesser(BigDecimal cod1,BigDecimal cod2,String str,Row row,StringBuffer sb){
		//COD Limit comparison(Lesser Value)
		int comparisonVariable1 = cod1.compareTo(cod2);
		// compareTo ignores scale, so 2000.0 and 2000.00 count as equal and cod1's own text is
		// written. A null on either side throws NullPointerException before anything is appended.
		if(comparisonVariable1 == 0){
			// If both COD Limit value are equal
			sb.append(cod1 + ",");
		}else if(comparisonVariable1 == 1){
			// if 1st value is greater than other
			sb.append(cod2 + ",");
		}else if(comparisonVariable1 == -1){
			// if 2nd value is greater than other
			sb.append(cod1 + ",");
		}else{
			sb.append(",");
		}
	}
	
	/**
	 * This appends the smaller of the two values, exactly as cODLimitLesser does. A positive
	 * comparison writes cod2 and a negative one writes cod1, so 500 and 300 give "300,".
	 */
	public static void cODLimitGreater(BigDecimal cod1,BigDecimal cod2,String str,Row row,StringBuffer sb){
		//COD Limit comparison
		int comparisonVariable1 = cod1.compareTo(cod2);
		if(comparisonVariable1 == 0){
			// If both COD Limit value are equal
			sb.append(cod1 + ",");
		}else if(comparisonVariable1 == 1){
			// if 1st value is greater than other
			sb.append(cod2 + ",");
		}else if(comparisonVariable1 == -1){
			// if 2nd value is greater than other
			sb.append(cod1 + ",");
		}else{
			sb.append(",");
		}
	}
	
	/**
	 * Same rule for prepaid limits: the smaller value plus a comma. For 1000 and 750 it writes
	 * "750,", and equal values write prepaid1.
	 */
	public static void prepaidLimitLesser(BigDecimal prepaid1,BigDecimal prepaid2,String str,Row row,StringBuffer sb){
		//Prepaid Limit comparison(Lesser Value)
		int comparisonVariable2 = prepaid1.compareTo(prepaid2);
		if(comparisonVariable2 == 0){
			// If both Prepaid Limit value are equal
			sb.append(prepaid1 + ",");
		}else if(comparisonVariable2 == 1){
			// if 1st value is greater than other
			sb.append(prepaid2 + ",");
		}else if(comparisonVariable2 == -1){
			// if 2nd value is greater than other
			sb.append(prepaid1 + ",");
		}else{
			sb.append(",");
		}
	}
	
	/**
	 * This appends the smaller prepaid value, the same as prepaidLimitLesser. For 1000 and 750 it
	 * writes "750,".
	 */
	public static void prepaidLimitGreater(BigDecimal prepaid1,BigDecimal prepaid2,String str,Row row,StringBuffer sb){
		//Prepaid Limit comparison
		int comparisonVariable2 = prepaid1.compareTo(prepaid2);
		if(comparisonVariable2 == 0){
			// If both Prepaid Limit value are equal
			sb.append(prepaid1 + ",");
		}else if(comparisonVariable2 == 1){
			// if 1st value is greater than other
			sb.append(prepaid2 + ",");
		}else if(comparisonVariable2 == -1){
			// if 2nd value is greater than other
			sb.append(prepaid1 + ",");
		}else{
			sb.append(",");
		}
	}

	/*
	 * ****************************************************************************************************************
	 * *****************************************************AIR********************************************************
	 * ****************************************************************************************************************
	 */
	public static BigDecimal column1ComparisonCODAir(String column1,Row row,String logisticPartner2,String logisticPartner3,String logisticPartner4,String logisticPartner5,String logisticPartner6){
		// Each partner's limits sit in its own block of 12 columns. The COD limit for partners 2
		// to 6 is in N, Z, AL, AX and BJ, which are one-based columns 14, 26, 38, 50 and 62. The
		// prepaid limit is in the column just left of each. Partners are tried in order, so if two
		// partner names are equal ignoring case, the earlier one wins. column1 must not be null.
		if (column1.equalsIgnoreCase(logisticPartner2)) {
			// If condition is satisfied if the value in Column 3 =
			// logisticPartner2
			CellReference cellReference = new CellReference("N"+ (row.getRowNum() + 1));
			// creating a new cell reference object for the current row
			// in the partner's limit column
			Row row1 = sheet.getRow(cellReference.getRow());
			// CellReference takes a one-based row number, so getRowNum() + 1 maps back to the same
			// zero-based index. Row index 4 gives "N5", and getRow() gives 4. sheet.getRow returns
			// null for a row that the static sheet does not hold, and getCell returns null for a
			// cell that was never written. Either case throws NullPointerException here. Only type
			// 0, POI's numeric cell type, is read below. Date-formatted cells are numeric too and
			// are read as their serial number. String, formula and blank cells leave the result
			// unchanged.
			Cell cell1 = row1.getCell(cellReference.getCol());
			// using this created object to retrive the cell value
			int type = cell1.getCellType();
			// getting the datatype of the cell to use the correct methods
			if (type == 0) {
				// The value goes through Double.toString, so a whole number such as 5000 becomes
				// 5000.0 with scale 1 and is written as "5000.0". From 10^7 upward Double.toString
				// uses exponent form: 12000000 becomes "1.2E7", which BigDecimal prints as
				// "1.2E+7".
				Double doubleObjCOD = cell1.getNumericCellValue();
				// as the datatype of the cell is numeric therefore using the
				// correct method getNumericCellValue
				result1 = new BigDecimal(doubleObjCOD.toString());
			}
		} else if (column1.equalsIgnoreCase(logisticPartner3)) {
			CellReference cellReference = new CellReference("Z" + (row.getRowNum() + 1));
			// creating a new cell reference object for the current row
			// in the partner's limit column
			Row row1 = sheet.getRow(cellReference.getRow());
			Cell cell1 = row1.getCell(cellReference.getCol());
			// using this created object to retrive the cell value
			int type = cell1.getCellType();
			// getting the datatype of the cell to use the correct methods
			if (type == 0) {
				Double doubleObjCOD = cell1.getNumericCellValue();
				// as the datatype of the cell is numeric therefore using the
				// correct method getNumericCellValue
				result1 = new BigDecimal(doubleObjCOD.toString());
			}
		} else if (column1.equalsIgnoreCase(logisticPartner4)) {
			CellReference cellReference = new CellReference("AL"+ (row.getRowNum() + 1));
			// creating a new cell reference object for the current row
			// in the partner's limit column
			Row row1 = sheet.getRow(cellReference.getRow());
			Cell cell1 = row1.getCell(cellReference.getCol());
			// using this created object to retrive the cell value
			int type = cell1.getCellType();
			// getting the datatype of the cell to use the correct methods
			if (type == 0) {
				Double doubleObjCOD = cell1.getNumericCellValue();
				// as the datatype of the cell is numeric therefore using the
				// correct method getNumericCellValue
				result1 = new BigDecimal(doubleObjCOD.toString());
			}
		} else if (column1.equalsIgnoreCase(logisticPartner5)) {
			CellReference cellReference = new CellReference("AX" + (row.getRowNum() + 1));
			// creating a new cell reference object for the current row
			// in the partner's limit column
			Row row1 = sheet.getRow(cellReference.getRow());
			Cell cell1 = row1.getCell(cellReference.getCol());
			// using this created object to retrive the cell value
			int type = cell1.getCellType();
			// getting the datatype of the cell to use the correct methods
			if (type == 0) {
				Double doubleObjCOD = cell1.getNumericCellValue();
				// as the datatype of the cell is numeric therefore using the
				// correct method getNumericCellValue
				result1 = new BigDecimal(doubleObjCOD.toString());
			}
		} else if (column1.equalsIgnoreCase(logisticPartner6)) {
			CellReference cellReference = new CellReference("BJ" + (row.getRowNum() + 1));
			// creating a new cell reference object for the current row
			// in the partner's limit column
			Row row1 = sheet.getRow(cellReference.getRow());
			Cell cell1 = row1.getCell(cellReference.getCol());
			// using this created object to retrive the cell value
			int type = cell1.getCellType();
			// getting the datatype of the cell to use the correct methods
			if (type == 0) {
				Double doubleObjCOD = cell1.getNumericCellValue();
				// as the datatype of the cell is numeric therefore using the
				// correct method getNumericCellValue
				result1 = new BigDecimal(doubleObjCOD.toString());
			}
		}
		// result1 is not cleared in this method, so when column1 matches none of the five
		// partners, or the matched cell is not numeric, this returns whatever result1 held from
		// the previous call of any column1 method.
		return result1;
	}
	
	public static BigDecimal column2ComparisonCODAir(String column2,Row row,String logisticPartner2,String logisticPartner3,String logisticPartner4,String logisticPartner5,String logisticPartner6){
		// column2 may be null when a row names only one partner. column1 has no such check in the
		// column1 methods.
		if(column2 != null){
			// only when the 2nd column has a value
			if (column2.equalsIgnoreCase(logisticPartner2)) {
				CellReference cellReference = new CellReference("N" + (row.getRowNum() + 1));
				// creating a new cell reference object for the current row
				// in the partner's limit column
				Row row1 = sheet.getRow(cellReference.getRow());
				Cell cell1 = row1.getCell(cellReference.getCol());
				// using this created object to retrive the cell value
				int type = cell1.getCellType();
				// getting the datatype of the cell to use the correct
				// methods
				if (type == 0) {
					Double doubleObjCOD = cell1.getNumericCellValue();
					// as the datatype of the cell is numeric therefore
					// using
					// the correct method getNumericCellValue
					result2 = new BigDecimal(doubleObjCOD.toString());
				}
			} else if (column2.equalsIgnoreCase(logisticPartner3)) {
				CellReference cellReference = new CellReference("Z" + (row.getRowNum() + 1));
				// creating a new cell reference object for the current row
				// in the partner's limit column
				Row row1 = sheet.getRow(cellReference.getRow());
				Cell cell1 = row1.getCell(cellReference.getCol());
				// using this created object to retrive the cell value
				int type = cell1.getCellType();
				// getting the datatype of the cell to use the correct
				// methods
				if (type == 0) {
					Double doubleObjCOD = cell1.getNumericCellValue();
					// as the datatype of the cell is numeric therefore
					// using
					// the correct method getNumericCellValue
					result2 = new BigDecimal(doubleObjCOD.toString());
				}
			} else if (column2.equalsIgnoreCase(logisticPartner4)) {
				CellReference cellReference = new CellReference("AL" + (row.getRowNum() + 1));
				// creating a new cell reference object for the current row
				// in the partner's limit column
				Row row1 = sheet.getRow(cellReference.getRow());
				Cell cell1 = row1.getCell(cellReference.getCol());
				// using this created object to retrive the cell value
				int type = cell1.getCellType();
				// getting the datatype of the cell to use the correct
				// methods
				if (type == 0) {
					Double doubleObjCOD = cell1.getNumericCellValue();
					// as the datatype of the cell is numeric therefore
					// using
					// the correct method getNumericCellValue
					result2 = new BigDecimal(doubleObjCOD.toString());
				}
			} else if (column2.equalsIgnoreCase(logisticPartner5)) {
				CellReference cellReference = new CellReference("AX"	+ (row.getRowNum() + 1));
				// creating a new cell reference object for the current row
				// in the partner's limit column
				Row row1 = sheet.getRow(cellReference.getRow());
				Cell cell1 = row1.getCell(cellReference.getCol());
				// using this created object to retrive the cell value
				int type = cell1.getCellType();
				// getting the datatype of the cell to use the correct
				// methods
				if (type == 0) {
					Double doubleObjCOD = cell1.getNumericCellValue();
					// as the datatype of the cell is numeric therefore
					// using
					// the correct method getNumericCellValue
					result2 = new BigDecimal(doubleObjCOD.toString());
				}
			} else if (column2.equalsIgnoreCase(logisticPartner6)) {
				CellReference cellReference = new CellReference("BJ"	+ (row.getRowNum() + 1));
				// creating a new cell reference object for the current row
				// in the partner's limit column
				Row row1 = sheet.getRow(cellReference.getRow());
				Cell cell1 = row1.getCell(cellReference.getCol());
				// using this created object to retrive the cell value
				int type = cell1.getCellType();
				// getting the datatype of the cell to use the correct
				// methods
				if (type == 0) {
					Double doubleObjCOD = cell1.getNumericCellValue();
					// as the datatype of the cell is numeric therefore
					// using
					// the correct method getNumericCellValue
					result2 = new BigDecimal(doubleObjCOD.toString());
				}
			}
		}
		// result2 is not cleared here either, so a null column2, an unmatched partner or a
		// non-numeric cell returns the value left by the previous column2 call.
		return result2;
	}
	
	/**
	 * The prepaid limits for partners 2 to 6 are in M, Y, AK, AW and BI, one column left of the
	 * matching COD column that column1ComparisonCODAir reads.
	 */
	public static BigDecimal column1ComparisonPrepaidAir(String column1,Row row,String logisticPartner2,String logisticPartner3,String logisticPartner4,String logisticPartner5,String logisticPartner6){
		// Clearing result1 first makes this method return null when nothing matches or the cell is
		// not numeric, rather than a value carried over from an earlier row. A null passed on to
		// prepaidLimitLesser or prepaidLimitGreater throws NullPointerException in compareTo.
		result1 = null;
		if (column1.equalsIgnoreCase(logisticPartner2)) {
			// If condition is satisfied if the value in Column 3 =
			// logisticPartner2
			CellReference cellReference = new CellReference("M"	+ (row.getRowNum() + 1));
			// creating a new cell reference object for the current row
			// in the partner's limit column
			Row row1 = sheet.getRow(cellReference.getRow());
			Cell cell1 = row1.getCell(cellReference.getCol());
			// using this created object to retrive the cell value
			int type = cell1.getCellType();
			// getting the datatype of the cell to use the correct methods
			if (type == 0) {
				Double doubleObjPrepaid = cell1.getNumericCellValue();
				// as the datatype of the cell is numeric therefore using the
				// correct method getNumericCellValue
				result1 = new BigDecimal(doubleObjPrepaid.toString());
			}
		} else if (column1.equalsIgnoreCase(logisticPartner3)) {
			CellReference cellReference = new CellReference("Y"	+ (row.getRowNum() + 1));
			// creating a new cell reference object for the current row
			// in the partner's limit column
			Row row1 = sheet.getRow(cellReference.getRow());
			Cell cell1 = row1.getCell(cellReference.getCol());
			// using this created object to retrive the cell value
			int type = cell1.getCellType();
			// getting the datatype of the cell to use the correct methods
			if (type == 0) {
				Double doubleObjPrepaid = cell1.getNumericCellValue();
				// as the datatype of the cell is numeric therefore using the
				// correct method getNumericCellValue
				result1 = new BigDecimal(doubleObjPrepaid.toString());
			}
		} else if (column1.equalsIgnoreCase(logisticPartner4)) {
			CellReference cellReference = new CellReference("AK"+ (row.getRowNum() + 1));
			// creating a new cell reference object for the current row
			// in the partner's limit column
			Row row1 = sheet.getRow(cellReference.getRow());
			Cell cell1 = row1.getCell(cellReference.getCol());
			// using this created object to retrive the cell value
			int type = cell1.getCellType();
			// getting the datatype of the cell to use the correct methods
			if (type == 0) {
				Double doubleObjPrepaid = cell1.getNumericCellValue();
				// as the datatype of the cell is numeric therefore using the
				// correct method getNumericCellValue
				result1 = new BigDecimal(doubleObjPrepaid.toString());
			}
		} else if (column1.equalsIgnoreCase(logisticPartner5)) {
			CellReference cellReference = new CellReference("AW" + (row.getRowNum() + 1));
			// creating a new cell reference object for the current row
			// in the partner's limit column
			Row row1 = sheet.getRow(cellReference.getRow());
			Cell cell1 = row1.getCell(cellReference.getCol());
			// using this created object to retrive the cell value
			int type = cell1.getCellType();
			// getting the datatype of the cell to use the correct methods
			if (type == 0) {
				Double doubleObjPrepaid = cell1.getNumericCellValue();
				// as the datatype of the cell is numeric therefore using the
				// correct method getNumericCellValue
				result1 = new BigDecimal(doubleObjPrepaid.toString());
			}
		} else if (column1.equalsIgnoreCase(logisticPartner6)) {
			CellReference cellReference = new CellReference("BI" + (row.getRowNum() + 1));
			// creating a new cell reference object for the current row
			// in the partner's limit column
			Row row1 = sheet.getRow(cellReference.getRow());
			Cell cell1 = row1.getCell(cellReference.getCol());
			// using this created object to retrive the cell value
			int type = cell1.getCellType();
			// getting the datatype of the cell to use the correct methods
			if (type == 0) {
				Double doubleObjPrepaid = cell1.getNumericCellValue();
				// as the datatype of the cell is numeric therefore using the
				// correct method getNumericCellValue
				result1 = new BigDecimal(doubleObjPrepaid.toString());
			}
		}
		return result1;
	}
	
	public static BigDecimal column2ComparisonPrepaidAir(String column2,Row row,String logisticPartner2,String logisticPartner3,String logisticPartner4,String logisticPartner5,String logisticPartner6){
		// As with result1 above, clearing result2 makes a null column2, an unmatched partner or a
		// non-numeric cell yield null instead of the previous row's value.
		result2 = null;
		if (column2 != null) {
			// only when the 2nd column has a value
			if (column2.equalsIgnoreCase(logisticPartner2)) {
				CellReference cellReference = new CellReference("M"	+ (row.getRowNum() + 1));
				// creating a new cell reference object for the current row in the partner's limit column
				Row row1 = sheet.getRow(cellReference.getRow());
				Cell cell1 = row1.getCell(cellReference.getCol());
				// using this created object to retrive the cell value
				int type = cell1.getCellType();
				// getting the datatype of the cell to use the correct methods
				if (type == 0) {
					Double doubleObjPrepaid = cell1.getNumericCellValue();
					// as the datatype of the cell is numeric therefore using the correct method getNumericCellValue
					result2 = new BigDecimal(doubleObjPrepaid.toString());
				}
			} else if (column2.equalsIgnoreCase(logisticPartner3)) {
				CellReference cellReference = new CellReference("Y" + (row.getRowNum() + 1));
				// creating a new cell reference object for the current row in the partner's limit column
				Row row1 = sheet.getRow(cellReference.getRow());
				Cell cell1 = row1.getCell(cellReference.getCol());
				// using this created object to retrive the cell value
				int type = cell1.getCellType();
				// getting the datatype of the cell to use the correct methods
				if (type == 0) {
					Double doubleObjPrepaid = cell1.getNumericCellValue();
					// as the datatype of the cell is numeric therefore using the correct method getNumericCellValue
					result2 = new BigDecimal(doubleObjPrepaid.toString());
				}
			} else if (column2.equalsIgnoreCase(logisticPartner4)) {
				CellReference cellReference = new CellReference("AK" + (row.getRowNum() + 1));
				//creating a new cell reference object for the current row in the partner's limit column
				Row row1 = sheet.getRow(cellReference.getRow());
				Cell cell1 = row1.getCell(cellReference.getCol());
				// using this created object to retrive the cell value
				int type = cell1.getCellType();
				//getting the datatype of the cell to use the correct methods
				if (type == 0) {
					Double doubleObjPrepaid = cell1.getNumericCellValue();
					// as the datatype of the cell is numeric therefore using the correct method getNumericCellValue
					result2 = new BigDecimal(doubleObjPrepaid.toString());
				}
			} else if (column2.equalsIgnoreCase(logisticPartner5)) {
				CellReference cellReference = new CellReference("AW" + (row.getRowNum() + 1));
				//creating a new cell reference object for the current row in the partner's limit column
				Row row1 = sheet.getRow(cellReference.getRow());
				Cell cell1 = row1.getCell(cellReference.getCol());
				// using this created object to retrive the cell value
				int type = cell1.getCellType();
				//getting the datatype of the cell to use the correct methods
				if (type == 0) {
					Double doubleObjPrepaid = cell1.getNumericCellValue();
					// as the datatype of the cell is numeric therefore using the correct method getNumericCellValue
					result2 = new BigDecimal(doubleObjPrepaid.toString());
				}
			} else if (column2.equalsIgnoreCase(logisticPartner6)) {
				CellReference cellReference = new CellReference("BI" + (row.getRowNum() + 1));
				//creating a new cell reference object for the current row in the partner's limit column
				Row row1 = sheet.getRow(cellReference.getRow());
				Cell cell1 = row1.getCell(cellReference.getCol());
				// using this created object to retrive the cell value
				int type = cell1.getCellType();
				// getting the datatype of the cell to use the correct methods
				if (type == 0) {
					Double doubleObjPrepaid = cell1.getNumericCellValue();
					// as the datatype of the cell is numeric therefore using the correct method getNumericCellValue
					result2 = new BigDecimal(doubleObjPrepaid.toString());
				}
			}
		}
		return result2;
	}
	
	/*
	 * ****************************************************************************************************************
	 * ***************************************************SURFACE******************************************************
	 * ****************************************************************************************************************
	 */
	public static BigDecimal column1ComparisonCODSurface(String column1,Row row,String logisticPartner7,String logisticPartner8,String logisticPartner9,String logisticPartner10,String logisticPartner11){
		// The Surface blocks continue the Air layout at the same 12-column spacing. The COD limit
		// for partners 7 to 11 is in BV, CH, CT, DF and DR, which are columns 74, 86, 98, 110 and
		// 122. column1 must not be null.
		if (column1.equalsIgnoreCase(logisticPartner7)) {
			// If condition is satisfied if the value in Column 3 =
			// logisticPartner7
			CellReference cellReference = new CellReference("BV"+ (row.getRowNum() + 1));
			// creating a new cell reference object for the current row
			// in the partner's limit column
			Row row1 = sheet.getRow(cellReference.getRow());
			Cell cell1 = row1.getCell(cellReference.getCol());
			// using this created object to retrive the cell value
			int type = cell1.getCellType();
			// getting the datatype of the cell to use the correct methods
			if (type == 0) {
				Double doubleObjCOD = cell1.getNumericCellValue();
				// as the datatype of the cell is numeric therefore using the
				// correct method getNumericCellValue
				result1 = new BigDecimal(doubleObjCOD.toString());
			}
		} else if (column1.equalsIgnoreCase(logisticPartner8)) {
			CellReference cellReference = new CellReference("CH"+ (row.getRowNum() + 1));
			// creating a new cell reference object for the current row
			// in the partner's limit column
			Row row1 = sheet.getRow(cellReference.getRow());
			Cell cell1 = row1.getCell(cellReference.getCol());
			// using this created object to retrive the cell value
			int type = cell1.getCellType();
			// getting the datatype of the cell to use the correct methods
			if (type == 0) {
				Double doubleObjCOD = cell1.getNumericCellValue();
				// as the datatype of the cell is numeric therefore using the
				// correct method getNumericCellValue
				result1 = new BigDecimal(doubleObjCOD.toString());
			}
		} else if (column1.equalsIgnoreCase(logisticPartner9)) {
			CellReference cellReference = new CellReference("CT"+ (row.getRowNum() + 1));
			// creating a new cell reference object for the current row
			// in the partner's limit column
			Row row1 = sheet.getRow(cellReference.getRow());
			Cell cell1 = row1.getCell(cellReference.getCol());
			// using this created object to retrive the cell value
			int type = cell1.getCellType();
			// getting the datatype of the cell to use the correct methods
			if (type == 0) {
				Double doubleObjCOD = cell1.getNumericCellValue();
				// as the datatype of the cell is numeric therefore using the
				// correct method getNumericCellValue
				result1 = new BigDecimal(doubleObjCOD.toString());
			}
		} else if (column1.equalsIgnoreCase(logisticPartner10)) {
			CellReference cellReference = new CellReference("DF"+ (row.getRowNum() + 1));
			// creating a new cell reference object for the current row
			// in the partner's limit column
			Row row1 = sheet.getRow(cellReference.getRow());
			Cell cell1 = row1.getCell(cellReference.getCol());
			// using this created object to retrive the cell value
			int type = cell1.getCellType();
			// getting the datatype of the cell to use the correct methods
			if (type == 0) {
				Double doubleObjCOD = cell1.getNumericCellValue();
				// as the datatype of the cell is numeric therefore using the
				// correct method getNumericCellValue
				result1 = new BigDecimal(doubleObjCOD.toString());
			}
		} else if (column1.equalsIgnoreCase(logisticPartner11)) {
			CellReference cellReference = new CellReference("DR"+ (row.getRowNum() + 1));
			// creating a new cell reference object for the current row
			// in the partner's limit column
			Row row1 = sheet.getRow(cellReference.getRow());
			Cell cell1 = row1.getCell(cellReference.getCol());
			// using this created object to retrive the cell value
			int type = cell1.getCellType();
			// getting the datatype of the cell to use the correct methods
			if (type == 0) {
				Double doubleObjCOD = cell1.getNumericCellValue();
				// as the datatype of the cell is numeric therefore using the
				// correct method getNumericCellValue
				result1 = new BigDecimal(doubleObjCOD.toString());
			}
		}
		// result1 is not cleared here, so an unmatched partner or a non-numeric cell returns the
		// value from the previous column1 call, which may be an Air value.
		return result1;
	}
	
	public static BigDecimal column2ComparisonCODSurface(String column2,Row row,String logisticPartner7,String logisticPartner8,String logisticPartner9,String logisticPartner10,String logisticPartner11){
		// A null column2 skips every lookup and returns result2 as it stands.
		if (column2 != null) {
			// only when the 2nd column has a value
			if (column2.equalsIgnoreCase(logisticPartner7)) {
				CellReference cellReference = new CellReference("BV"+ (row.getRowNum() + 1));
				// creating a new cell reference object for the current row
				// in the partner's limit column
				Row row1 = sheet.getRow(cellReference.getRow());
				Cell cell1 = row1.getCell(cellReference.getCol());
				// using this created object to retrive the cell value
				int type = cell1.getCellType();
				// getting the datatype of the cell to use the correct
				// methods
				if (type == 0) {
					Double doubleObjCOD = cell1.getNumericCellValue();
					// as the datatype of the cell is numeric therefore
					// using
					// the correct method getNumericCellValue
					result2 = new BigDecimal(doubleObjCOD.toString());
				}
			} else if (column2
					.equalsIgnoreCase(logisticPartner8)) {
				CellReference cellReference = new CellReference("CH"
						+ (row.getRowNum() + 1));
				// creating a new cell reference object for the current row
				// in the partner's limit column
				Row row1 = sheet.getRow(cellReference.getRow());
				Cell cell1 = row1.getCell(cellReference.getCol());
				// using this created object to retrive the cell value
				int type = cell1.getCellType();
				// getting the datatype of the cell to use the correct
				// methods
				if (type == 0) {
					Double doubleObjCOD = cell1.getNumericCellValue();
					// as the datatype of the cell is numeric therefore
					// using
					// the correct method getNumericCellValue
					result2 = new BigDecimal(doubleObjCOD.toString());
				}
			} else if (column2
					.equalsIgnoreCase(logisticPartner9)) {
				CellReference cellReference = new CellReference("CT"
						+ (row.getRowNum() + 1));
				// creating a new cell reference object for the current row
				// in the partner's limit column
				Row row1 = sheet.getRow(cellReference.getRow());
				Cell cell1 = row1.getCell(cellReference.getCol());
				// using this created object to retrive the cell value
				int type = cell1.getCellType();
				// getting the datatype of the cell to use the correct
				// methods
				if (type == 0) {
					Double doubleObjCOD = cell1.getNumericCellValue();
					// as the datatype of the cell is numeric therefore
					// using
					// the correct method getNumericCellValue
					result2 = new BigDecimal(doubleObjCOD.toString());
				}
			} else if (column2
					.equalsIgnoreCase(logisticPartner10)) {
				CellReference cellReference = new CellReference("DF"
						+ (row.getRowNum() + 1));
				// creating a new cell reference object for the current row
				// in the partner's limit column
				Row row1 = sheet.getRow(cellReference.getRow());
				Cell cell1 = row1.getCell(cellReference.getCol());
				// using this created object to retrive the cell value
				int type = cell1.getCellType();
				// getting the datatype of the cell to use the correct
				// methods
				if (type == 0) {
					Double doubleObjCOD = cell1.getNumericCellValue();
					// as the datatype of the cell is numeric therefore
					// using
					// the correct method getNumericCellValue
					result2 = new BigDecimal(doubleObjCOD.toString());
				}
			} else if (column2
					.equalsIgnoreCase(logisticPartner11)) {
				CellReference cellReference = new CellReference("DR"
						+ (row.getRowNum() + 1));
				// creating a new cell reference object for the current row
				// in the partner's limit column
				Row row1 = sheet.getRow(cellReference.getRow());
				Cell cell1 = row1.getCell(cellReference.getCol());
				// using this created object to retrive the cell value
				int type = cell1.getCellType();
				// getting the datatype of the cell to use the correct
				// methods
				if (type == 0) {
					Double doubleObjCOD = cell1.getNumericCellValue();
					// as the datatype of the cell is numeric therefore
					// using
					// the correct method getNumericCellValue
					result2 = new BigDecimal(doubleObjCOD.toString());
				}
			}
		}
		// result2 is not cleared, so a null column2 or an unmatched partner returns the value left
		// by the previous column2 call.
		return result2;
	}
	
	/**
	 * The Surface prepaid limits for partners 7 to 11 are in BU, CG, CS, DE and DQ, each one
	 * column left of the COD column read by column1ComparisonCODSurface.
	 */
	public static BigDecimal column1ComparisonPrepaidSurface(String column1,Row row,String logisticPartner7,String logisticPartner8,String logisticPartner9,String logisticPartner10,String logisticPartner11){
		if (column1.equalsIgnoreCase(logisticPartner7)) {
			// If condition is satisfied if the value in Column 3 =
			// logisticPartner7
			CellReference cellReference = new CellReference("BU"+ (row.getRowNum() + 1));
			// creating a new cell reference object for the current row
			// in the partner's limit column
			Row row1 = sheet.getRow(cellReference.getRow());
			Cell cell1 = row1.getCell(cellReference.getCol());
			// using this created object to retrive the cell value
			int type = cell1.getCellType();
			// getting the datatype of the cell to use the correct methods
			if (type == 0) {
				Double doubleObjPrepaid = cell1.getNumericCellValue();
				// as the datatype of the cell is numeric therefore using the
				// correct method getNumericCellValue
				result1 = new BigDecimal(doubleObjPrepaid.toString());
			}
		} else if (column1.equalsIgnoreCase(logisticPartner8)) {
			CellReference cellReference = new CellReference("CG"+ (row.getRowNum() + 1));
			// creating a new cell reference object for the current row
			// in the partner's limit column
			Row row1 = sheet.getRow(cellReference.getRow());
			Cell cell1 = row1.getCell(cellReference.getCol());
			// using this created object to retrive the cell value
			int type = cell1.getCellType();
			// getting the datatype of the cell to use the correct methods
			if (type == 0) {
				Double doubleObjPrepaid = cell1.getNumericCellValue();
				// as the datatype of the cell is numeric therefore using the
				// correct method getNumericCellValue
				result1 = new BigDecimal(doubleObjPrepaid.toString());
			}
		} else if (column1.equalsIgnoreCase(logisticPartner9)) {
			CellReference cellReference = new CellReference("CS"+ (row.getRowNum() + 1));
			// creating a new cell reference object for the current row
			// in the partner's limit column
			Row row1 = sheet.getRow(cellReference.getRow());
			Cell cell1 = row1.getCell(cellReference.getCol());
			// using this created object to retrive the cell value
			int type = cell1.getCellType();
			// getting the datatype of the cell to use the correct methods
			if (type == 0) {
				Double doubleObjPrepaid = cell1.getNumericCellValue();
				// as the datatype of the cell is numeric therefore using the
				// correct method getNumericCellValue
				result1 = new BigDecimal(doubleObjPrepaid.toString());
			}
		} else if (column1.equalsIgnoreCase(logisticPartner10)) {
			CellReference cellReference = new CellReference("DE"+ (row.getRowNum() + 1));
			// creating a new cell reference object for the current row
			// in the partner's limit column
			Row row1 = sheet.getRow(cellReference.getRow());
			Cell cell1 = row1.getCell(cellReference.getCol());
			// using this created object to retrive the cell value
			int type = cell1.getCellType();
			// getting the datatype of the cell to use the correct methods
			if (type == 0) {
				Double doubleObjPrepaid = cell1.getNumericCellValue();
				// as the datatype of the cell is numeric therefore using the
				// correct method getNumericCellValue
				result1 = new BigDecimal(doubleObjPrepaid.toString());
			}
		} else if (column1.equalsIgnoreCase(logisticPartner11)) {
			CellReference cellReference = new CellReference("DQ"+ (row.getRowNum() + 1));
			// creating a new cell reference object for the current row
			// in the partner's limit column
			Row row1 = sheet.getRow(cellReference.getRow());
			Cell cell1 = row1.getCell(cellReference.getCol());
			// using this created object to retrive the cell value
			int type = cell1.getCellType();
			// getting the datatype of the cell to use the correct methods
			if (type == 0) {
				Double doubleObjPrepaid = cell1.getNumericCellValue();
				// as the datatype of the cell is numeric therefore using the
				// correct method getNumericCellValue
				result1 = new BigDecimal(doubleObjPrepaid.toString());
			}
		}
		// result1 is not cleared here, so an unmatched partner or a non-numeric cell returns the
		// last value stored by any column1 method.
		return result1;
	}
	
}
