package peldano;
import java.io.FileWriter;
import java.io.IOException;
import java.math.BigDecimal;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;

/**
 * Static helpers that check the surface COD courier columns of one spreadsheet row, write each
 * problem as a report line through the given FileWriter, and add CSV fields to the given
 * StringBuffer. result1 and result2 are static, so every call shares them.
 */
public class ExceltoCSVUsingBufferDynamic {
	//BIG DECIMAL ObjECT ARE DECLARED
	private static BigDecimal result1;
	private static BigDecimal result2;

	//VALIDATES THE SURFACE COD PRIORITY1 COURIER PARTNER NAME AND RETURNS IT WITH A TRAILING COMMA
	public static String priority1SurCodColumn(String logisticPartner1, String logisticPartner2, String logisticPartner3, String logisticPartner4, String logisticPartner5, Cell cell, StringBuffer data, Row row, FileWriter writer, String columnIndex7Result) throws IOException {

		// The parameter is reset here, so the value passed in is never read and callers get the
		// name only through the return value. It comes back as the cell text plus a trailing
		// comma, e.g. "GATI" gives "GATI,", so the logisticPartner arguments must carry that comma
		// too or no name ever matches. Numeric, blank, boolean and other cells return "".
		columnIndex7Result = "";

		switch (cell.getCellType()) {

		case Cell.CELL_TYPE_NUMERIC:

			// getRowNum() is zero based; adding one gives the row number as the sheet shows it,
			// e.g. index 0 is reported as "Row 1".
			writer.write("Row " + (row.getRowNum()+1) + " - Priority -  Surface -  COD - Priority1 - should be GOJAVAS/FEDEX/GATI/BLUEDART/ROADRUNNR" + "\r\n");

			break;

		case Cell.CELL_TYPE_STRING:

			// An empty string cell becomes "," here and is reported as a wrong name, unlike the
			// formula case below.
			columnIndex7Result = cell.getStringCellValue() + ",";

			if (!columnIndex7Result.equalsIgnoreCase(logisticPartner1) && !columnIndex7Result.equalsIgnoreCase(logisticPartner2) && !columnIndex7Result.equalsIgnoreCase(logisticPartner3) && !columnIndex7Result.equalsIgnoreCase(logisticPartner4) && !columnIndex7Result.equalsIgnoreCase(logisticPartner5)) {

				writer.write("Row " + (row.getRowNum()+1) + " -Priority -  Surface -  COD - Priority1 name is not correct, it should be GOJAVAS/FEDEX/GATI/BLUEDART/ROADRUNNR" + "\r\n");
			}

			break;

		// Every path of the inner switch returns, so this case never falls through to the blank
		// case.
		case Cell.CELL_TYPE_FORMULA:

			switch (cell.getCachedFormulaResultType()) {

			case Cell.CELL_TYPE_STRING:

				columnIndex7Result = cell.getStringCellValue() + ",";

				// The length() > 2 guard skips formulas whose cached text is empty or one
				// character long, since with the comma those are only 1 or 2 long.
				if (!columnIndex7Result.equalsIgnoreCase(logisticPartner1) && !columnIndex7Result.equalsIgnoreCase(logisticPartner2) && !columnIndex7Result.equalsIgnoreCase(logisticPartner3) && !columnIndex7Result.equalsIgnoreCase(logisticPartner4) && !columnIndex7Result.equalsIgnoreCase(logisticPartner5) && columnIndex7Result.length() > 2) {

					writer.write("Row " + (row.getRowNum()+1) + " -Priority -  Surface -  COD - Priority1 name is not correct, it should be GOJAVAS/FEDEX/GATI/BLUEDART/ROADRUNNR" + "\r\n");
				}

				return columnIndex7Result;

			default:
				// A formula with a non-string cached result gives "", with no report line and
				// nothing added to data.
				return columnIndex7Result;
			}

		case Cell.CELL_TYPE_BLANK:

			break;

		case Cell.CELL_TYPE_BOOLEAN:

			// Boolean and other cell types are copied into data as a field but still return "", so
			// they count as an empty priority.
			data.append(cell.getBooleanCellValue() + ",");

			break;

		default:

			data.append(cell + ",");

			break;
		}

		return columnIndex7Result;
	}

	//VALIDATES THE SURFACE COD PRIORITY2 COURIER PARTNER NAME AGAINST PRIORITY1 AND RETURNS IT WITH A TRAILING COMMA
	public static String priority2SurCodColumn(String logisticPartner1, String logisticPartner2, String logisticPartner3, String logisticPartner4, String logisticPartner5, Cell cell, StringBuffer data, Row row, FileWriter writer, String columnIndex7Result, String columnIndex8Result) throws IOException {

		// Same rules as priority1SurCodColumn, plus two checks against the priority1 value passed
		// in: a duplicate name, and a priority2 given while priority1 is empty. columnIndex7Result
		// must carry its trailing comma for the duplicate check to fire.
		columnIndex8Result = "";

		switch (cell.getCellType()) {

		case Cell.CELL_TYPE_NUMERIC:

			writer.write("Row " + (row.getRowNum()+1) + " - Priority -  Surface -  Prepaid - Priority2 - should be GOJAVAS/FEDEX/GATI/BLUEDART/ROADRUNNR" + "\r\n");

			break;

		case Cell.CELL_TYPE_STRING:

			columnIndex8Result = cell.getStringCellValue() + ",";

			if (!columnIndex8Result.equalsIgnoreCase(logisticPartner1) && !columnIndex8Result.equalsIgnoreCase(logisticPartner2) && !columnIndex8Result.equalsIgnoreCase(logisticPartner3) && !columnIndex8Result.equalsIgnoreCase(logisticPartner4) && !columnIndex8Result.equalsIgnoreCase(logisticPartner5)) {

				writer.write("Row " + (row.getRowNum()+1) + " -Priority -  Surface -  COD - Priority2 name is not correct, it should be GOJAVAS/FEDEX/GATI/BLUEDART/ROADRUNNR" + "\r\n");
			}

			if (columnIndex7Result != null && columnIndex8Result != null && columnIndex7Result.equalsIgnoreCase(columnIndex8Result)) {

				writer.write("Row " + (row.getRowNum()+1) + " - Priority -  Surface -  COD - Priority1  and Priority -  Surface -  COD - Priority2 are same" + "\r\n");
			}

			// A length below 1 means priority1 came back as ""; a length above 1 means priority2
			// holds more than the comma alone.
			if (columnIndex7Result.length() < 1 && columnIndex8Result.length() > 1) {

				writer.write("Row " + (row.getRowNum()+1) + " - Priority -  Surface -  COD - Priority1  is empty, it should be it should be GOJAVAS/FEDEX/GATI/BLUEDART/ROADRUNNR" + "\r\n");
			}

			break;

		case Cell.CELL_TYPE_FORMULA:

			switch (cell.getCachedFormulaResultType()) {

			case Cell.CELL_TYPE_STRING:

				columnIndex8Result = cell.getStringCellValue() + ",";

				if (!columnIndex8Result.equalsIgnoreCase(logisticPartner1) && !columnIndex8Result.equalsIgnoreCase(logisticPartner2) && !columnIndex8Result.equalsIgnoreCase(logisticPartner3) && !columnIndex8Result.equalsIgnoreCase(logisticPartner4) && !columnIndex8Result.equalsIgnoreCase(logisticPartner5) && columnIndex8Result.length() > 2) {

					writer.write("Row " + (row.getRowNum()+1) + " -Priority -  Surface -  COD - Priority2 name is not correct, it should be GOJAVAS/FEDEX/GATI/BLUEDART/ROADRUNNR" + "\r\n");
				}

				// The length checks keep two empty formula results, both ",", from being reported
				// as the same name.
				if (columnIndex7Result.equalsIgnoreCase(columnIndex8Result) && columnIndex7Result.length() > 1 && columnIndex8Result.length() > 1) {

					writer.write("Row " + (row.getRowNum()+1) + " - Priority -  Surface -  COD - Priority1  and Priority -  Surface -  COD - Priority2 are same" + "\r\n");
				}

				// Here a priority1 of "," also counts as empty, and priority2 needs at least two
				// characters before its comma.
				if (columnIndex7Result.length() <= 1 && columnIndex8Result.length() > 2) {

					writer.write("Row " + (row.getRowNum()+1) + " - Priority -  Surface -  COD - Priority1  is empty, it should be it should be GOJAVAS/FEDEX/GATI/BLUEDART/ROADRUNNR" + "\r\n");
				}

				return columnIndex8Result;

			default:
				return columnIndex8Result;
			}

		case Cell.CELL_TYPE_BLANK:

			break;

		case Cell.CELL_TYPE_BOOLEAN:

			data.append(cell.getBooleanCellValue() + ",");

			break;

		default:

			data.append(cell + ",");

			break;
		}

		return columnIndex8Result;
	}

	/**
	 * Builds the COD limit field for logPartner into data4 from the two priorities, and checks
	 * that the limit in cell is given when either priority is surcodlogpartner. The priorities are
	 * compared as the two methods above return them, trailing comma included. The colIndex68
	 * passed in is overwritten and never read; the return value is the cell's numeric value plus a
	 * comma, e.g. 5000 gives "5000.0,".
	 */
	public static String surfaceAdjCodlimitFinal(String logPartner, String surcodlogpartner, String modetype, String columnIndex5Result,  String columnIndex6Result,
			String columnIndex7Result, String columnIndex8Result, String logisticPartner6, String logisticPartner7, String logisticPartner8, String logisticPartner9, String logisticPartner10, Row row, Cell cell, StringBuffer data4, String colIndex68, FileWriter writer ) throws IOException {

	
		// Cleared so that values from the previous row cannot reach data4 through the checks
		// below.
		result1 = null;
		
		result2 = null;
		
		//MATCHING THE SURFACE COD PRIORITY1 & PRIORITY2 WITH COURIER PARTNER NAME
		if (columnIndex7Result != null && columnIndex8Result != null && columnIndex8Result.length()>0 && columnIndex7Result.length()>0) {
		
			//WHEN ANY PRIORITY MATCHES THE SURFACE COD COURIER PARTNER NAME THE COD LIMIT IS MANDATORY
			if (columnIndex7Result.equalsIgnoreCase(surcodlogpartner) || columnIndex8Result.equalsIgnoreCase(surcodlogpartner)) {
				// Only a numeric cell counts as a given limit; string, boolean and blank cells are
				// reported as missing, and other cell types get no report line.
				switch (cell.getCellType()) {
				case Cell.CELL_TYPE_NUMERIC:
					colIndex68 =  	cell.getNumericCellValue()+ ",";
					break;

				case Cell.CELL_TYPE_STRING:

					writer.write("Row "+ (row.getRowNum()+1) + " - "+  surcodlogpartner + " " + modetype + " - cod limit - is mandatory" + "\r\n");

					break;
				case Cell.CELL_TYPE_BOOLEAN:

					writer.write("Row "+ (row.getRowNum()+1) + " - "+  surcodlogpartner + " "+ modetype + " - cod limit - is mandatory" + "\r\n");
				
					break;
				case Cell.CELL_TYPE_BLANK:

					writer.write("Row "+ (row.getRowNum()+1) + " - "+  surcodlogpartner + " "+ modetype + " - cod limit - is mandatory" + "\r\n");

				}
				}
				colIndex68 =  	cell.getNumericCellValue()+ ",";
			
				String priority1 = columnIndex7Result;
				String priority2 = columnIndex8Result;


					

					// The priority1 and priority2 blocks below are separate ifs, so when both
					// priorities equal logPartner both of them write to data4.
					if (priority1.equalsIgnoreCase(logPartner) || priority2.equalsIgnoreCase(logPartner)) {
					//HERE FIRST PRIORITY IS MATCHED
					if (priority1 != null && priority1.equalsIgnoreCase(logPartner)) {

						if (priority1.equalsIgnoreCase(logisticPartner6)){
								result1 = column1ComparisonCODSurface(priority1, row, logisticPartner6, logisticPartner7, logisticPartner8, logisticPartner9, logisticPartner10);

								//SECOND CELL LOOK DOWN
								result2 = column2ComparisonCODSurface(priority2,row, logisticPartner6, logisticPartner7, logisticPartner8, logisticPartner9, logisticPartner10);
								// With both lookups set, cODLimitLesser decides the field; with
								// only result1 set, it is written as is; with neither, nothing is
								// written here.
								if(result1!=null && result2!=null) {

									cODLimitLesser(result1, result2, logisticPartner6, row, data4);

								} else if ((result1 != null) && result2 == null) {
									data4.append(result1 + ",");
								}



						} else if (priority1.equalsIgnoreCase(logisticPartner7)) {

								result1 = column1ComparisonCODSurface(priority1, row, logisticPartner6, logisticPartner7, logisticPartner8, logisticPartner9, logisticPartner10);

								//SECOND CELL LOOK DOWN
								result2 = column2ComparisonCODSurface(priority2,row, logisticPartner6, logisticPartner7, logisticPartner8, logisticPartner9, logisticPartner10);
								if(result1!=null && result2!=null) {

									cODLimitLesser(result1, result2, logisticPartner6, row, data4);

								} else  if(result1!=null && result2==null) {
									data4.append(result1 + ",");
								}



						} else if (priority1.equalsIgnoreCase(logisticPartner8)) {

								result1 = column1ComparisonCODSurface(priority1, row, logisticPartner6, logisticPartner7, logisticPartner8, logisticPartner9, logisticPartner10);

								//SECOND CELL LOOK DOWN
								result2 = column2ComparisonCODSurface(priority2,row, logisticPartner6, logisticPartner7, logisticPartner8, logisticPartner9, logisticPartner10);
								if(result1!=null && result2!=null) {

									cODLimitLesser(result1, result2, logisticPartner8, row, data4);

								} else if(result1!=null && result2==null) {
									data4.append(result1 + ",");
								} 



						} else if (priority1.equalsIgnoreCase(logisticPartner9)) {

								result1 = column1ComparisonCODSurface(priority1, row, logisticPartner6, logisticPartner7, logisticPartner8, logisticPartner9, logisticPartner10);

								//SECOND CELL LOOK DOWN
								result2 = column2ComparisonCODSurface(priority2,row, logisticPartner6, logisticPartner7, logisticPartner8, logisticPartner9, logisticPartner10);

								if(result1!=null && result2!=null) {

									cODLimitLesser(result1, result2, logisticPartner9, row, data4);

								} else if(result1!=null && result2==null) {
									data4.append(result1 + ",");
								}



						} else if (priority1.equalsIgnoreCase(logisticPartner10)) {


								result1 = column1ComparisonCODSurface(priority1, row, logisticPartner6, logisticPartner7, logisticPartner8, logisticPartner9, logisticPartner10);

								//SECOND CELL LOOK DOWN
								result2 = column2ComparisonCODSurface(priority2,row, logisticPartner6, logisticPartner7, logisticPartner8, logisticPartner9, logisticPartner10);

								if(result1!=null && result2!=null) {

									cODLimitLesser(result1, result2, logisticPartner10, row, data4);

								}
						} else {
							if(result1 != null && result2 == null) {
								data4.append(result1 + ",");
							} 
						}



					}

					//HERE SECOND PRIORITY IS MATCHED WITH THE SPECIFIC COURIER PARTNER NAME
					if (priority2 != null && priority2.equalsIgnoreCase(logPartner)) {


						if (priority2.equalsIgnoreCase(logisticPartner6)) {

							//FIRST CELL LOOK DOWN
							result1 = column1ComparisonCODSurface(priority1, row, logisticPartner6, logisticPartner7, logisticPartner8, logisticPartner9, logisticPartner10);
							//SECOND CELL LOOK DOWN
							result2 = column2ComparisonCODSurface(priority2,row, logisticPartner6, logisticPartner7, logisticPartner8, logisticPartner9, logisticPartner10);
							if(result1!=null && result2!=null) {

								cODLimitLesser(result1, result2, logisticPartner6, row, data4);

							}
					
						}

						else if (priority2.equalsIgnoreCase(logisticPartner7)) {

							//FIRST CELL LOOK DOWN
							result1 = column1ComparisonCODSurface(priority1, row, logisticPartner6, logisticPartner7, logisticPartner8, logisticPartner9, logisticPartner10);

							//SECOND CELL LOOK DOWN
							result2 = column2ComparisonCODSurface(priority2,row, logisticPartner6, logisticPartner7, logisticPartner8, logisticPartner9, logisticPartner10);
							if(result1!=null && result2!=null) {

								cODLimitLesser(result1, result2, logisticPartner7, row, data4);

							} 
						

						} else if (priority2.equalsIgnoreCase(logisticPartner8)) {

							//FIRST CELL LOOK DOWN
							result1 = column1ComparisonCODSurface(priority1, row, logisticPartner6, logisticPartner7, logisticPartner8, logisticPartner9, logisticPartner10);

							//SECOND CELL LOOK DOWN
							result2 = column2ComparisonCODSurface(priority2,row, logisticPartner6, logisticPartner7, logisticPartner8, logisticPartner9, logisticPartner10);
							if(result1!=null && result2!=null) {

								cODLimitLesser(result1, result2, logisticPartner8, row, data4);

							}
						

						} else if (priority2.equalsIgnoreCase(logisticPartner9)) {

							//FIRST CELL LOOK DOWN
							result1 = column1ComparisonCODSurface(priority1, row, logisticPartner6, logisticPartner7, logisticPartner8, logisticPartner9, logisticPartner10);

							//SECOND CELL LOOK DOWN
							result2 = column2ComparisonCODSurface(priority2,row, logisticPartner6, logisticPartner7, logisticPartner8, logisticPartner9, logisticPartner10);
							if(result1!=null && result2!=null) {

								cODLimitLesser(result1, result2, logisticPartner9, row, data4);

							}
						

						} else if (priority2.equalsIgnoreCase(logisticPartner10)) {


							//FIRST CELL LOOK DOWN
							result1 = column1ComparisonCODSurface(priority1, row, logisticPartner6, logisticPartner7, logisticPartner8, logisticPartner9, logisticPartner10);
							//SECOND CELL LOOK DOWN
							result2 = column2ComparisonCODSurface(priority2,row, logisticPartner6, logisticPartner7, logisticPartner8, logisticPartner9, logisticPartner10);

							if(result1!=null && result2!=null) {

								cODLimitLesser(result1, result2, logisticPartner10, row, data4);
							}
						
						}
					}
				} else {
					// Neither priority is logPartner, so one empty field is written to keep the
					// later CSV columns in place.
					data4.append(",");
				}
			
					
				

		} else if (columnIndex7Result != null && (columnIndex8Result == null || columnIndex8Result.length() < 1)) {
			// Only priority1 is set in this branch.
			if (columnIndex7Result.equalsIgnoreCase(surcodlogpartner) || columnIndex8Result.equalsIgnoreCase(surcodlogpartner)) {
				switch (cell.getCellType()) {
				case Cell.CELL_TYPE_NUMERIC:
					colIndex68 =  	cell.getNumericCellValue()+ ",";
					break;

				case Cell.CELL_TYPE_STRING:

					writer.write("Row "+ (row.getRowNum()+1) + " - " + surcodlogpartner + " " + modetype + " - cod limit - is mandatory" + "\r\n");

					break;
					
				case Cell.CELL_TYPE_BOOLEAN:

					writer.write("Row "+ (row.getRowNum()+1) + " - " + surcodlogpartner + " " + modetype + " - cod limit - is mandatory" + "\r\n");

					break;
					
				case Cell.CELL_TYPE_BLANK:

					writer.write("Row "+ (row.getRowNum()+1) + " - " + surcodlogpartner + " " + modetype + " - cod limit - is mandatory" + "\r\n");

					break;

				}

			}

			
			colIndex68 =  	cell.getNumericCellValue()+ ",";

			String priority1 = columnIndex7Result;
			String priority2 = columnIndex8Result;

			if (priority1 != null ) {

				if (priority1.equalsIgnoreCase(logPartner)){

					if (priority1.equalsIgnoreCase(logisticPartner6)){
						result1 = column1ComparisonCODSurface(priority1, row, logisticPartner6, logisticPartner7, logisticPartner8, logisticPartner9, logisticPartner10);
						// The field is result1 followed by a comma.
						data4.append(result1 + ",");

					} else if (priority1.equalsIgnoreCase(logisticPartner7)) {
						result1 = column1ComparisonCODSurface(priority1, row, logisticPartner6, logisticPartner7, logisticPartner8, logisticPartner9, logisticPartner10);
						data4.append(result1 + ",");

					} else if (priority1.equalsIgnoreCase(logisticPartner8)) {
						result1 = column1ComparisonCODSurface(priority1, row, logisticPartner6, logisticPartner7, logisticPartner8, logisticPartner9, logisticPartner10);
						data4.append(result1 + ",");

					} else if (priority1.equalsIgnoreCase(logisticPartner9)) {
						result1 = column1ComparisonCODSurface(priority1, row, logisticPartner6, logisticPartner7, logisticPartner8, logisticPartner9, logisticPartner10);
						data4.append(result1 + ",");

					} else if (priority1.equalsIgnoreCase(logisticPartner10)) {
						result1 = column1ComparisonCODSurface(priority1, row, logisticPartner6, logisticPartner7, logisticPartner8, logisticPartner9, logisticPartner10);
						data4.append(result1 + ",");

					}
				}

				else {
					// priority1 is not logPartner, so an empty field keeps the columns aligned.
					data4.append(",");
				}
			} 
			if (priority2 != null && priority2.equalsIgnoreCase(logPartner)) {


				if (priority2.equalsIgnoreCase(logisticPartner6)) {

					//FIRST CELL LOOK DOWN
					result1 = column1ComparisonCODSurface(priority1, row, logisticPartner6, logisticPartner7, logisticPartner8, logisticPartner9, logisticPartner10);
					//SECOND CELL LOOK DOWN
					result2 = column2ComparisonCODSurface(priority2,row, logisticPartner6, logisticPartner7, logisticPartner8, logisticPartner9, logisticPartner10);

					cODLimitGreater(result1, result2, logisticPartner6, row, data4);
				}

				else if (priority2.equalsIgnoreCase(logisticPartner7)) {

					//FIRST CELL LOOK DOWN
					result1 = column1ComparisonCODSurface(priority1, row, logisticPartner6, logisticPartner7, logisticPartner8, logisticPartner9, logisticPartner10);

					//SECOND CELL LOOK DOWN
					result2 = column2ComparisonCODSurface(priority2,row, logisticPartner6, logisticPartner7, logisticPartner8, logisticPartner9, logisticPartner10);

					cODLimitGreater(result1, result2, logisticPartner7, row, data4);

				} else if (priority2.equalsIgnoreCase(logisticPartner8)) {

					//FIRST CELL LOOK DOWN
					result1 = column1ComparisonCODSurface(priority1, row, logisticPartner6, logisticPartner7, logisticPartner8, logisticPartner9, logisticPartner10);

					//SECOND CELL LOOK DOWN
					result2 = column2ComparisonCODSurface(priority2,row, logisticPartner6, logisticPartner7, logisticPartner8, logisticPartner9, logisticPartner10);

					cODLimitGreater(result1, result2, logisticPartner8, row, data4);

				} else if (priority2.equalsIgnoreCase(logisticPartner9)) {

					//FIRST CELL LOOK DOWN
					result1 = column1ComparisonCODSurface(priority1, row, logisticPartner6, logisticPartner7, logisticPartner8, logisticPartner9, logisticPartner10);

					//SECOND CELL LOOK DOWN
					result2 = column2ComparisonCODSurface(priority2,row, logisticPartner6, logisticPartner7, logisticPartner8, logisticPartner9, logisticPartner10);

					cODLimitGreater(result1, result2, logisticPartner9, row, data4);

				} else if (priority2.equalsIgnoreCase(logisticPartner10)) {


					//FIRST CELL LOOK DOWN
					result1 = column1ComparisonCODSurface(priority1, row, logisticPartner6, logisticPartner7, logisticPartner8, logisticPartner9, logisticPartner10);
					//SECOND CELL LOOK DOWN
					result2 = column2ComparisonCODSurface(priority2,row, logisticPartner6, logisticPartner7, logisticPartner8, logisticPartner9, logisticPartner10);

					cODLimitGreater(result1, result2, logisticPartner10, row, data4);
				}
			} 
		} else {
			// Reached when priority1 is null, or empty while priority2 is set.
			colIndex68 =  	cell.getNumericCellValue()+ ",";

			String priority1 = columnIndex7Result;
			String priority2 = columnIndex8Result;


			if (priority2.equalsIgnoreCase(logPartner)){
				if (priority2.equalsIgnoreCase(logisticPartner6)) {

					//SECOND CELL LOOK DOWN
					result2 = column2ComparisonCODSurface(priority2,row, logisticPartner6, logisticPartner7, logisticPartner8, logisticPartner9, logisticPartner10);
					// result2 is appended without a comma here; the comma after this if supplies
					// it.
					data4.append(result2);

				} else if (priority2.equalsIgnoreCase(logisticPartner7)) {

					//SECOND CELL LOOK DOWN
					result2 = column2ComparisonCODSurface(priority2,row, logisticPartner6, logisticPartner7, logisticPartner8, logisticPartner9, logisticPartner10);
					data4.append(result2);

				} else if (priority2.equalsIgnoreCase(logisticPartner8)) {

					//SECOND CELL LOOK DOWN
					result2 = column2ComparisonCODSurface(priority2,row, logisticPartner6, logisticPartner7, logisticPartner8, logisticPartner9, logisticPartner10);
					data4.append(result2);

				} else if (priority2.equalsIgnoreCase(logisticPartner9)) {

					//SECOND CELL LOOK DOWN
					result2 = column2ComparisonCODSurface(priority2,row, logisticPartner6, logisticPartner7, logisticPartner8, logisticPartner9, logisticPartner10);
					data4.append(result2);

				} else if (priority2.equalsIgnoreCase(logisticPartner10)) {

					//SECOND CELL LOOK DOWN
					result2 = column2ComparisonCODSurface(priority2,row, logisticPartner6, logisticPartner7, logisticPartner8, logisticPartner9, logisticPartner10);
					data4.append(result2);

				}
			} 
			// Closes the field written above, or writes an empty one when priority2 is not
			// logPartner, so this branch adds exactly one field.
			data4.append(",");

		}

		return colIndex68;
	}


}
