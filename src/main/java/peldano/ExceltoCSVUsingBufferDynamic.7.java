package peldano;
import java.io.FileWriter;
import java.io.IOException;
import java.math.BigDecimal;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;

/**
 * This class has only static members. adjcodlimitfinal keeps its intermediate limits in the static
 * fields result1 and result2 rather than in locals.
 */
public class ExceltoCSVUsingBufferDynamic {
	
	/**
	 * These hold the limits from column1ComparisonCODAir and column2ComparisonCODAir for the
	 * current cell. Either may be null, and each branch tests that before passing them on.
	 */
	private static BigDecimal result1;
	private static BigDecimal result2;
	
	// Appends the COD limit chosen for logpartner to data and returns the cell's numeric value followed by a comma.
	// Column 68 checks the partners in columns 7 and 8 for the mandatory message; other columns check columns 3 and 4.
	public static String adjcodlimitfinal(String logpartner,String codlogpartner, String modetype,String logisticPartner1, String logisticPartner2, String logisticPartner3, String logisticPartner4, String logisticPartner5,String columnIndex3Result, String columnIndex4Result, String columnIndex7Result,String columnIndex8Result,Cell cell,StringBuffer data,Row row,FileWriter writer,String colIndex24) throws IOException 
	{
		
		// result1 and result2 are static and shared by every call, so they are cleared before this
		// call uses them. Overlapping calls on different threads would still share them.
		result1 = null; 
		result2 = null;
		
				// getColumnIndex is zero-based, so 68 is the 69th sheet column. In both paths the
				// limit itself is still picked from columns 3 and 4.
				if(cell.getColumnIndex()==68)
				{

				if(columnIndex7Result != null && columnIndex8Result != null &&columnIndex7Result.length()>0 && columnIndex8Result.length()>0)
				{

					// The mandatory message is written only when column 7 or 8 equals
					// codlogpartner, ignoring case. The limit below is looked up whether or not it
					// matches.
					if(columnIndex7Result.equalsIgnoreCase(codlogpartner) || columnIndex8Result.equalsIgnoreCase(codlogpartner))
					{
							// Only numeric, string, blank and boolean cells are listed. Formula
							// and error cells match no case and get no message. A numeric cell is
							// the only listed type that passes without a message.
							switch (cell.getCellType()) {
				            case Cell.CELL_TYPE_NUMERIC: //0
				            colIndex24 = String.valueOf(cell.getNumericCellValue()) +",";
				              
				                break;
				            case Cell.CELL_TYPE_STRING: //1
				            	// getRowNum is zero-based, so row index 9 is reported as "Row 10",
				            	// matching the number shown in the sheet. Each message ends in
				            	// CRLF.
				            	writer.write("Row " + (row.getRowNum()+1) + " - " + codlogpartner + " " + modetype + " - cod limit - is mandatory" + ("\r\n"));
					            break;
				            case Cell.CELL_TYPE_BLANK: //3
				            	writer.write("Row " + (row.getRowNum()+1) + " - " + codlogpartner + " " + modetype + " - cod limit - is mandatory" + ("\r\n"));
				                break;
				            case Cell.CELL_TYPE_BOOLEAN: //4
				            	writer.write("Row " + (row.getRowNum()+1) + " - " + codlogpartner + " " + modetype + " - cod limit - is mandatory" + ("\r\n"));
				                break;
				            	            	
				            }
					}
					
					
						// This runs for every cell type and replaces whatever the switch set. POI
						// returns 0.0 for a blank cell and throws IllegalStateException for a
						// string or boolean cell, so any mandatory message has already been
						// written when that exception leaves the method. A numeric 250 gives
						// "250.0,".
						colIndex24 = String.valueOf(cell.getNumericCellValue()) +",";
						
							String c1Result = columnIndex3Result;
											
							String c2Result = columnIndex4Result;
							
				
							if(c1Result.equalsIgnoreCase(logpartner) || c2Result.equalsIgnoreCase(logpartner))
							{
								
	
							if(c1Result!=null && c1Result.equalsIgnoreCase(logpartner))
							{
								
								// The partners are tried in order 1 to 5, and the first
								// case-insensitive match wins. If column 3 matches none of them,
								// this path appends nothing.
								if(c1Result.equalsIgnoreCase(logisticPartner1))
								{
									
									result1 = column1ComparisonCODAir(c1Result, row,logisticPartner1,logisticPartner2,logisticPartner3,logisticPartner4,logisticPartner5);
									result2 = column2ComparisonCODAir(c2Result, row,logisticPartner1,logisticPartner2,logisticPartner3,logisticPartner4,logisticPartner5);
									
									// When both limits are present they go to cODLimitLesser with
									// the matched partner name. When only result1 is present it
									// becomes the field, so 1500 becomes "1500,". A null result1
									// appends nothing.
									if(result1!=null && result2 !=null)
									{
									
										// The name passed is logisticPartner1 as written, which
										// equals logpartner only when case is ignored.
										cODLimitLesser(result1,result2,logisticPartner1,row,data);
									}
									else if(result1!=null && result2 ==null)
									{
										data.append(result1+",");
									}
								}
								else if(c1Result.equalsIgnoreCase(logisticPartner2))
								{
									
									result1 = column1ComparisonCODAir(c1Result, row,logisticPartner1,logisticPartner2,logisticPartner3,logisticPartner4,logisticPartner5);
									result2 = column2ComparisonCODAir(c2Result, row,logisticPartner1,logisticPartner2,logisticPartner3,logisticPartner4,logisticPartner5);
									
									if(result1!=null && result2 !=null)
									{
									
										cODLimitLesser(result1,result2,logisticPartner2,row,data);
									}
									else if(result1!=null && result2 ==null)
									{
										data.append(result1+",");
									}
								}
								else if(c1Result.equalsIgnoreCase(logisticPartner3))
								{
									result1 = column1ComparisonCODAir(c1Result, row,logisticPartner1,logisticPartner2,logisticPartner3,logisticPartner4,logisticPartner5);
									result2 = column2ComparisonCODAir(c2Result, row,logisticPartner1,logisticPartner2,logisticPartner3,logisticPartner4,logisticPartner5);
									
									if(result1!=null && result2 !=null)
									{
									
										cODLimitLesser(result1,result2,logisticPartner3,row,data);
									}
									else if(result1!=null && result2 ==null)
									{
										data.append(result1+",");
									}
								}
								else if(c1Result.equalsIgnoreCase(logisticPartner4))
								{
									
									result1 = column1ComparisonCODAir(c1Result, row,logisticPartner1,logisticPartner2,logisticPartner3,logisticPartner4,logisticPartner5);
									result2 = column2ComparisonCODAir(c2Result, row,logisticPartner1,logisticPartner2,logisticPartner3,logisticPartner4,logisticPartner5);
									
									if(result1!=null && result2 !=null)
									{
									
										cODLimitLesser(result1,result2,logisticPartner4,row,data);
									}
									else if(result1!=null && result2 ==null)
									{
										data.append(result1+",");
									}
								}
								else if(c1Result.equalsIgnoreCase(logisticPartner5))
								{
									
									result1 = column1ComparisonCODAir(c1Result, row,logisticPartner1,logisticPartner2,logisticPartner3,logisticPartner4,logisticPartner5);
									result2 = column2ComparisonCODAir(c2Result, row,logisticPartner1,logisticPartner2,logisticPartner3,logisticPartner4,logisticPartner5);
									
									if(result1!=null && result2 !=null)
									{
									
										cODLimitLesser(result1,result2,logisticPartner5,row,data);
									}
									else if(result1!=null && result2 ==null)
									{
										data.append(result1+",");
									}
								}
							}
							// This is a separate if, not an else-if. When columns 3 and 4 both
							// equal logpartner, the column 3 path and this path both run, and data
							// can receive two entries for one cell.
							if(c2Result!=null && c2Result.equalsIgnoreCase(logpartner))
							{
								
								// The partner handed on is chosen by the column 3 value even in
								// this column 4 path. Nothing is appended unless both limits are
								// non-null; there is no single-limit fallback as in the column 3
								// path.
								if(c1Result.equalsIgnoreCase(logisticPartner1))
								{
									
									result1 = column1ComparisonCODAir(c1Result, row,logisticPartner1,logisticPartner2,logisticPartner3,logisticPartner4,logisticPartner5);
									result2 = column2ComparisonCODAir(c2Result, row,logisticPartner1,logisticPartner2,logisticPartner3,logisticPartner4,logisticPartner5);
									if(result1!=null && result2 !=null)
									{
									
										cODLimitGreater(result1,result2,logisticPartner1,row,data);
									}
									
								}
							
								else if(c1Result.equalsIgnoreCase(logisticPartner2))
								{
									result1 = column1ComparisonCODAir(c1Result, row,logisticPartner1,logisticPartner2,logisticPartner3,logisticPartner4,logisticPartner5);
									result2 = column2ComparisonCODAir(c2Result, row,logisticPartner1,logisticPartner2,logisticPartner3,logisticPartner4,logisticPartner5);
									
									if(result1!=null && result2 !=null)
									{
									
										cODLimitGreater(result1,result2,logisticPartner2,row,data);
									}
								}
								else if(c1Result.equalsIgnoreCase(logisticPartner3))
								{
									result1 = column1ComparisonCODAir(c1Result, row,logisticPartner1,logisticPartner2,logisticPartner3,logisticPartner4,logisticPartner5);
									result2 = column2ComparisonCODAir(c2Result, row,logisticPartner1,logisticPartner2,logisticPartner3,logisticPartner4,logisticPartner5);
									
									if(result1!=null && result2 !=null)
									{
									
										cODLimitGreater(result1,result2,logisticPartner3,row,data);
									}
								}
								else if(c1Result.equalsIgnoreCase(logisticPartner4))
								{
									result1 = column1ComparisonCODAir(c1Result, row,logisticPartner1,logisticPartner2,logisticPartner3,logisticPartner4,logisticPartner5);
									result2 = column2ComparisonCODAir(c2Result, row,logisticPartner1,logisticPartner2,logisticPartner3,logisticPartner4,logisticPartner5);
									
									
									if(result1!=null && result2 !=null)
									{
									
										cODLimitGreater(result1,result2,logisticPartner4,row,data);
									}
								}
								else if(c1Result.equalsIgnoreCase(logisticPartner5))
								{
									result1 = column1ComparisonCODAir(c1Result, row,logisticPartner1,logisticPartner2,logisticPartner3,logisticPartner4,logisticPartner5);
									result2 = column2ComparisonCODAir(c2Result, row,logisticPartner1,logisticPartner2,logisticPartner3,logisticPartner4,logisticPartner5);
									
									
									if(result1!=null && result2 !=null)
									{
									
										cODLimitGreater(result1,result2,logisticPartner5,row,data);
									}
								}
								
							}
							
							}
							else
							{
								// Neither column 3 nor column 4 names logpartner, so an empty
								// field stands in for the limit.
								data.append(",");
							}
						}
	
			else if((columnIndex7Result== null && columnIndex7Result.length() <=1)||(columnIndex8Result!= null && columnIndex7Result.length() >=1))
				
				{ 
					if(columnIndex7Result.equalsIgnoreCase(codlogpartner) || columnIndex8Result.equalsIgnoreCase(codlogpartner))
					{
							switch (cell.getCellType()) {
				            case Cell.CELL_TYPE_NUMERIC: //0
				            colIndex24 = String.valueOf(cell.getNumericCellValue()) +",";
				              
				                break;
				            case Cell.CELL_TYPE_STRING: //1
				            	writer.write("Row " + (row.getRowNum()+1) + " - " + codlogpartner + " " + modetype + " - cod limit - is mandatory" + ("\r\n"));
					            break;
				            case Cell.CELL_TYPE_BLANK: //3
				            	writer.write("Row " + (row.getRowNum()+1) + " - " + codlogpartner + " " + modetype + " - cod limit - is mandatory" + ("\r\n"));
				                break;
				            case Cell.CELL_TYPE_BOOLEAN: //4
				            	writer.write("Row " + (row.getRowNum()+1) + " - " + codlogpartner + " " + modetype + " - cod limit - is mandatory" + ("\r\n"));
				                break;
				            	            	
				            }
					}
					
					
						colIndex24 = String.valueOf(cell.getNumericCellValue()) +",";
						
							String c1Result = columnIndex3Result;
					
							String c2Result = columnIndex4Result;
							
							// In this path column 4 is consulted only when column 3 is null. A
							// non-null column 3 that does not name logpartner yields an empty
							// field instead.
							if(c1Result!=null)
							{
							if(c1Result.equalsIgnoreCase(logpartner))
							{
								
	
								
								if(c1Result.equalsIgnoreCase(logisticPartner1))
								{
									
									result1 = column1ComparisonCODAir(c1Result, row,logisticPartner1,logisticPartner2,logisticPartner3,logisticPartner4,logisticPartner5);
									result2 = column2ComparisonCODAir(c2Result, row,logisticPartner1,logisticPartner2,logisticPartner3,logisticPartner4,logisticPartner5);
									
									if(result1!=null && result2!=null)
									{
									
										cODLimitLesser(result1,result2,logisticPartner1,row,data);
									}
									else if(result1!=null && result2 ==null)
									{
										result1 = column1ComparisonCODAir(c1Result, row,logisticPartner1,logisticPartner2,logisticPartner3,logisticPartner4,logisticPartner5);
										data.append(result1+",");
									}
								}
								else if(c1Result.equalsIgnoreCase(logisticPartner2))
								{
									result1 = column1ComparisonCODAir(c1Result, row,logisticPartner1,logisticPartner2,logisticPartner3,logisticPartner4,logisticPartner5);
									result2 = column2ComparisonCODAir(c2Result, row,logisticPartner1,logisticPartner2,logisticPartner3,logisticPartner4,logisticPartner5);
									
									
									if(result1!=null && result2 !=null)
									{
									
										cODLimitLesser(result1,result2,logisticPartner2,row,data);
									}
									else if(result1!=null && result2 ==null)
									{
										result1 = column1ComparisonCODAir(c1Result, row,logisticPartner1,logisticPartner2,logisticPartner3,logisticPartner4,logisticPartner5);
										data.append(result1+",");
									}
								}
								else if(c1Result.equalsIgnoreCase(logisticPartner3))
								{
									result1 = column1ComparisonCODAir(c1Result, row,logisticPartner1,logisticPartner2,logisticPartner3,logisticPartner4,logisticPartner5);
									result2 = column2ComparisonCODAir(c2Result, row,logisticPartner1,logisticPartner2,logisticPartner3,logisticPartner4,logisticPartner5);
									
									
									if(result1!=null && result2 !=null)
									{
									
										cODLimitLesser(result1,result2,logisticPartner3,row,data);
									}
									else if(result1!=null && result2 ==null)
									{
										result1 = column1ComparisonCODAir(c1Result, row,logisticPartner1,logisticPartner2,logisticPartner3,logisticPartner4,logisticPartner5);
										data.append(result1+",");
									}
								}
								else if(c1Result.equalsIgnoreCase(logisticPartner4))
								{
									result1 = column1ComparisonCODAir(c1Result, row,logisticPartner1,logisticPartner2,logisticPartner3,logisticPartner4,logisticPartner5);
									result2 = column2ComparisonCODAir(c2Result, row,logisticPartner1,logisticPartner2,logisticPartner3,logisticPartner4,logisticPartner5);
									
									
									if(result1!=null && result2 !=null)
									{
									
										cODLimitLesser(result1,result2,logisticPartner4,row,data);
									}
									else if(result1!=null && result2 ==null)
									{
										result1 = column1ComparisonCODAir(c1Result, row,logisticPartner1,logisticPartner2,logisticPartner3,logisticPartner4,logisticPartner5);
										data.append(result1+",");
									}
								}
								else if(c1Result.equalsIgnoreCase(logisticPartner5))
								{
									result1 = column1ComparisonCODAir(c1Result, row,logisticPartner1,logisticPartner2,logisticPartner3,logisticPartner4,logisticPartner5);
									result2 = column2ComparisonCODAir(c2Result, row,logisticPartner1,logisticPartner2,logisticPartner3,logisticPartner4,logisticPartner5);
									
									if(result1!=null && result2 !=null)
									{
									
										cODLimitLesser(result1,result2,logisticPartner5,row,data);
									}
									else if(result1!=null && result2 ==null)
									{
										result1 = column1ComparisonCODAir(c1Result, row,logisticPartner1,logisticPartner2,logisticPartner3,logisticPartner4,logisticPartner5);
										data.append(result1+",");
									}
								}  
								
							}
							else
							{
								data.append(",");
							}
							
							}
							else if(c2Result!=null && c2Result.equalsIgnoreCase(logpartner))
							{
								
								// Here the partner is matched on column 4 itself. Only result2
								// reaches data, and it is appended without a trailing comma.
								if(c2Result.equalsIgnoreCase(logisticPartner1))
								{
									c1Result = columnIndex3Result;
									result1 = column1ComparisonCODAir(c1Result, row,logisticPartner1,logisticPartner2,logisticPartner3,logisticPartner4,logisticPartner5);
									
									c2Result = columnIndex4Result;
									result2 = column2ComparisonCODAir(c2Result, row,logisticPartner1,logisticPartner2,logisticPartner3,logisticPartner4,logisticPartner5);
									if(result2!=null)
									{
										
										c2Result = columnIndex4Result;
										result2 = column2ComparisonCODAir(c2Result, row,logisticPartner1,logisticPartner2,logisticPartner3,logisticPartner4,logisticPartner5);
										data.append(result2);
									}
									
								}
							
								else if(c2Result.equalsIgnoreCase(logisticPartner2))
								{
									result1 = column1ComparisonCODAir(c1Result, row,logisticPartner1,logisticPartner2,logisticPartner3,logisticPartner4,logisticPartner5);
									result2 = column2ComparisonCODAir(c2Result, row,logisticPartner1,logisticPartner2,logisticPartner3,logisticPartner4,logisticPartner5);
									if(result2!=null)
									{
										
										c2Result = columnIndex4Result;
										result2 = column2ComparisonCODAir(c2Result, row,logisticPartner1,logisticPartner2,logisticPartner3,logisticPartner4,logisticPartner5);
										data.append(result2);
									}
								}
								else if(c2Result.equalsIgnoreCase(logisticPartner3))
								{
									result1 = column1ComparisonCODAir(c1Result, row,logisticPartner1,logisticPartner2,logisticPartner3,logisticPartner4,logisticPartner5);
									result2 = column2ComparisonCODAir(c2Result, row,logisticPartner1,logisticPartner2,logisticPartner3,logisticPartner4,logisticPartner5);
									if(result2!=null)
									{
										
										c2Result = columnIndex4Result;
										result2 = column2ComparisonCODAir(c2Result, row,logisticPartner1,logisticPartner2,logisticPartner3,logisticPartner4,logisticPartner5);
										data.append(result2);
									}
								}
								else if(c2Result.equalsIgnoreCase(logisticPartner4))
								{
									result1 = column1ComparisonCODAir(c1Result, row,logisticPartner1,logisticPartner2,logisticPartner3,logisticPartner4,logisticPartner5);
									result2 = column2ComparisonCODAir(c2Result, row,logisticPartner1,logisticPartner2,logisticPartner3,logisticPartner4,logisticPartner5);
									if(result2!=null)
									{
										
										c2Result = columnIndex4Result;
										result2 = column2ComparisonCODAir(c2Result, row,logisticPartner1,logisticPartner2,logisticPartner3,logisticPartner4,logisticPartner5);
										data.append(result2);
									}
								}
								else if(c2Result.equalsIgnoreCase(logisticPartner5))
								{
									result1 = column1ComparisonCODAir(c1Result, row,logisticPartner1,logisticPartner2,logisticPartner3,logisticPartner4,logisticPartner5);
									result2 = column2ComparisonCODAir(c2Result, row,logisticPartner1,logisticPartner2,logisticPartner3,logisticPartner4,logisticPartner5);
								
									if(result2!=null)
									{
										
										c2Result = columnIndex4Result;
										result2 = column2ComparisonCODAir(c2Result, row,logisticPartner1,logisticPartner2,logisticPartner3,logisticPartner4,logisticPartner5);
										data.append(result2);
									}
								}
								
							}
					
					}
			else
			{
					// Unlike the path above, there is no column 4 fallback here. When column 3 is
					// null, nothing is appended to data.
					if(columnIndex7Result.equalsIgnoreCase(codlogpartner) || columnIndex8Result.equalsIgnoreCase(codlogpartner))
					{
							switch (cell.getCellType()) {
				            case Cell.CELL_TYPE_NUMERIC: //0
				            colIndex24 = String.valueOf(cell.getNumericCellValue()) +",";
				              
				                break;
				            case Cell.CELL_TYPE_STRING: //1
				            	writer.write("Row " + (row.getRowNum()+1) + " - " + codlogpartner + " " + modetype + " - cod limit - is mandatory" + ("\r\n"));
					            break;
				            case Cell.CELL_TYPE_BLANK: //3
				            	writer.write("Row " + (row.getRowNum()+1) + " - " + codlogpartner + " " + modetype + " - cod limit - is mandatory" + ("\r\n"));
				                break;
				            case Cell.CELL_TYPE_BOOLEAN: //4
				            	writer.write("Row " + (row.getRowNum()+1) + " - " + codlogpartner + " " + modetype + " - cod limit - is mandatory" + ("\r\n"));
				                break;
				            	            	
				            }
					}
					
					
						colIndex24 = String.valueOf(cell.getNumericCellValue()) +",";
						
							String c1Result = columnIndex3Result;
					
							String c2Result = columnIndex4Result;
							
							if(c1Result!=null)
							{
							if(c1Result.equalsIgnoreCase(logpartner))
							{
								
	
								
								if(c1Result.equalsIgnoreCase(logisticPartner1))
								{
									
									result1 = column1ComparisonCODAir(c1Result, row,logisticPartner1,logisticPartner2,logisticPartner3,logisticPartner4,logisticPartner5);
									result2 = column2ComparisonCODAir(c2Result, row,logisticPartner1,logisticPartner2,logisticPartner3,logisticPartner4,logisticPartner5);
									
									if(result1!=null && result2!=null)
									{
									
										cODLimitLesser(result1,result2,logisticPartner1,row,data);
									}
									else if(result1!=null && result2 ==null)
									{
										result1 = column1ComparisonCODAir(c1Result, row,logisticPartner1,logisticPartner2,logisticPartner3,logisticPartner4,logisticPartner5);
										data.append(result1+",");
									}
								}
								else if(c1Result.equalsIgnoreCase(logisticPartner2))
								{
									result1 = column1ComparisonCODAir(c1Result, row,logisticPartner1,logisticPartner2,logisticPartner3,logisticPartner4,logisticPartner5);
									result2 = column2ComparisonCODAir(c2Result, row,logisticPartner1,logisticPartner2,logisticPartner3,logisticPartner4,logisticPartner5);
									
									
									if(result1!=null && result2 !=null)
									{
									
										cODLimitLesser(result1,result2,logisticPartner2,row,data);
									}
									else if(result1!=null && result2 ==null)
									{
										result1 = column1ComparisonCODAir(c1Result, row,logisticPartner1,logisticPartner2,logisticPartner3,logisticPartner4,logisticPartner5);
										data.append(result1+",");
									}
								}
								else if(c1Result.equalsIgnoreCase(logisticPartner3))
								{
									result1 = column1ComparisonCODAir(c1Result, row,logisticPartner1,logisticPartner2,logisticPartner3,logisticPartner4,logisticPartner5);
									result2 = column2ComparisonCODAir(c2Result, row,logisticPartner1,logisticPartner2,logisticPartner3,logisticPartner4,logisticPartner5);
									
									
									if(result1!=null && result2 !=null)
									{
									
										cODLimitLesser(result1,result2,logisticPartner3,row,data);
									}
									else if(result1!=null && result2 ==null)
									{
										result1 = column1ComparisonCODAir(c1Result, row,logisticPartner1,logisticPartner2,logisticPartner3,logisticPartner4,logisticPartner5);
										data.append(result1+",");
									}
								}
								else if(c1Result.equalsIgnoreCase(logisticPartner4))
								{
									result1 = column1ComparisonCODAir(c1Result, row,logisticPartner1,logisticPartner2,logisticPartner3,logisticPartner4,logisticPartner5);
									result2 = column2ComparisonCODAir(c2Result, row,logisticPartner1,logisticPartner2,logisticPartner3,logisticPartner4,logisticPartner5);
									
									
									if(result1!=null && result2 !=null)
									{
									
										cODLimitLesser(result1,result2,logisticPartner4,row,data);
									}
									else if(result1!=null && result2 ==null)
									{
										result1 = column1ComparisonCODAir(c1Result, row,logisticPartner1,logisticPartner2,logisticPartner3,logisticPartner4,logisticPartner5);
										data.append(result1+",");
									}
								}
								else if(c1Result.equalsIgnoreCase(logisticPartner5))
								{
									result1 = column1ComparisonCODAir(c1Result, row,logisticPartner1,logisticPartner2,logisticPartner3,logisticPartner4,logisticPartner5);
									result2 = column2ComparisonCODAir(c2Result, row,logisticPartner1,logisticPartner2,logisticPartner3,logisticPartner4,logisticPartner5);
									
									if(result1!=null && result2 !=null)
									{
									
										cODLimitLesser(result1,result2,logisticPartner5,row,data);
									}
									else if(result1!=null && result2 ==null)
									{
										result1 = column1ComparisonCODAir(c1Result, row,logisticPartner1,logisticPartner2,logisticPartner3,logisticPartner4,logisticPartner5);
										data.append(result1+",");
									}
								}  
								
							}
							else
							{
								data.append(",");
							}
							
							}
					
					}
			
		}
		else
		{
			
			// Both partner columns hold text here. The limit may come from either of them:
			// cODLimitLesser handles a column 3 match and cODLimitGreater handles a column 4
			// match.
			if(columnIndex3Result != null && columnIndex4Result != null &&columnIndex3Result.length()>0 && columnIndex4Result.length()>0)
			{
				
				// As for column 68, but with columns 3 and 4. The message is tied to
				// codlogpartner, while the limit below is tied to logpartner.
				if(columnIndex3Result.equalsIgnoreCase(codlogpartner) || columnIndex4Result.equalsIgnoreCase(codlogpartner))
				{
						switch (cell.getCellType()) {
			            case Cell.CELL_TYPE_NUMERIC: //0
			            colIndex24 = String.valueOf(cell.getNumericCellValue()) +",";
			              
			                break;
			            case Cell.CELL_TYPE_STRING: //1
			            	writer.write("Row " + (row.getRowNum()+1) + " - " + codlogpartner + " " + modetype + " - cod limit - is mandatory" + ("\r\n"));
				            break;
			            case Cell.CELL_TYPE_BLANK: //3
			            	writer.write("Row " + (row.getRowNum()+1) + " - " + codlogpartner + " " + modetype + " - cod limit - is mandatory" + ("\r\n"));
			                break;
			            case Cell.CELL_TYPE_BOOLEAN: //4
			            	writer.write("Row " + (row.getRowNum()+1) + " - " + codlogpartner + " " + modetype + " - cod limit - is mandatory" + ("\r\n"));
			                break;
			            	            	
			            }
				}
				
				
					// As in the column 68 paths, the cell's numeric value replaces the switch
					// result for every cell type.
					colIndex24 = String.valueOf(cell.getNumericCellValue()) +",";
				
					String c1Result = columnIndex3Result;				
					String c2Result = columnIndex4Result;
				// Either column must name logpartner, ignoring case, or an empty field is
				// appended. The two checks below are independent ifs, so both may run.
				if(c1Result.equalsIgnoreCase(logpartner) || c2Result.equalsIgnoreCase(logpartner))
				{
					
			
				if(c1Result!=null && c1Result.equalsIgnoreCase(logpartner))
				{
					
					if(c1Result.equalsIgnoreCase(logisticPartner1))
					{
						
						result1 = column1ComparisonCODAir(c1Result, row,logisticPartner1,logisticPartner2,logisticPartner3,logisticPartner4,logisticPartner5);
						result2 = column2ComparisonCODAir(c2Result, row,logisticPartner1,logisticPartner2,logisticPartner3,logisticPartner4,logisticPartner5);
						
						if(result1!=null && result2 !=null)
						{
						
							cODLimitLesser(result1,result2,logisticPartner1,row,data);
						}
						else if(result1!=null && result2 ==null)
						{
							data.append(result1+",");
						}
					}
					else if(c1Result.equalsIgnoreCase(logisticPartner2))
					{
						
						result1 = column1ComparisonCODAir(c1Result, row,logisticPartner1,logisticPartner2,logisticPartner3,logisticPartner4,logisticPartner5);
						result2 = column2ComparisonCODAir(c2Result, row,logisticPartner1,logisticPartner2,logisticPartner3,logisticPartner4,logisticPartner5);
						
						if(result1!=null && result2 !=null)
						{
						
							cODLimitLesser(result1,result2,logisticPartner2,row,data);
						}
						else if(result1!=null && result2 ==null)
						{
							data.append(result1+",");
						}
					}
					else if(c1Result.equalsIgnoreCase(logisticPartner3))
					{
						result1 = column1ComparisonCODAir(c1Result, row,logisticPartner1,logisticPartner2,logisticPartner3,logisticPartner4,logisticPartner5);
						result2 = column2ComparisonCODAir(c2Result, row,logisticPartner1,logisticPartner2,logisticPartner3,logisticPartner4,logisticPartner5);
						
						if(result1!=null && result2 !=null)
						{
						
							cODLimitLesser(result1,result2,logisticPartner3,row,data);
						}
						else if(result1!=null && result2 ==null)
						{
							data.append(result1+",");
						}
					}
					else if(c1Result.equalsIgnoreCase(logisticPartner4))
					{
						
						result1 = column1ComparisonCODAir(c1Result, row,logisticPartner1,logisticPartner2,logisticPartner3,logisticPartner4,logisticPartner5);
						result2 = column2ComparisonCODAir(c2Result, row,logisticPartner1,logisticPartner2,logisticPartner3,logisticPartner4,logisticPartner5);
						
						if(result1!=null && result2 !=null)
						{
						
							cODLimitLesser(result1,result2,logisticPartner4,row,data);
						}
						else if(result1!=null && result2 ==null)
						{
							data.append(result1+",");
						}
					}
					else if(c1Result.equalsIgnoreCase(logisticPartner5))
					{
						
						result1 = column1ComparisonCODAir(c1Result, row,logisticPartner1,logisticPartner2,logisticPartner3,logisticPartner4,logisticPartner5);
						result2 = column2ComparisonCODAir(c2Result, row,logisticPartner1,logisticPartner2,logisticPartner3,logisticPartner4,logisticPartner5);
						
						if(result1!=null && result2 !=null)
						{
						
							cODLimitLesser(result1,result2,logisticPartner5,row,data);
						}
						else if(result1!=null && result2 ==null)
						{
							data.append(result1+",");
						}
					}
				}
				// This runs even after the column 3 path has appended. The partner is again chosen
				// by column 3's value, and cODLimitGreater is called only when both limits are
				// non-null.
				if(c2Result!=null && c2Result.equalsIgnoreCase(logpartner))
				{
					
					if(c1Result.equalsIgnoreCase(logisticPartner1))
					{
						
						result1 = column1ComparisonCODAir(c1Result, row,logisticPartner1,logisticPartner2,logisticPartner3,logisticPartner4,logisticPartner5);
						result2 = column2ComparisonCODAir(c2Result, row,logisticPartner1,logisticPartner2,logisticPartner3,logisticPartner4,logisticPartner5);
						if(result1!=null && result2 !=null)
						{
						
							cODLimitGreater(result1,result2,logisticPartner1,row,data);
						}
						
					}
				
					else if(c1Result.equalsIgnoreCase(logisticPartner2))
					{
						result1 = column1ComparisonCODAir(c1Result, row,logisticPartner1,logisticPartner2,logisticPartner3,logisticPartner4,logisticPartner5);
						result2 = column2ComparisonCODAir(c2Result, row,logisticPartner1,logisticPartner2,logisticPartner3,logisticPartner4,logisticPartner5);
						
						if(result1!=null && result2 !=null)
						{
						
							cODLimitGreater(result1,result2,logisticPartner2,row,data);
						}
					}
					else if(c1Result.equalsIgnoreCase(logisticPartner3))
					{
						result1 = column1ComparisonCODAir(c1Result, row,logisticPartner1,logisticPartner2,logisticPartner3,logisticPartner4,logisticPartner5);
						result2 = column2ComparisonCODAir(c2Result, row,logisticPartner1,logisticPartner2,logisticPartner3,logisticPartner4,logisticPartner5);
						
						if(result1!=null && result2 !=null)
						{
						
							cODLimitGreater(result1,result2,logisticPartner3,row,data);
						}
					}
					else if(c1Result.equalsIgnoreCase(logisticPartner4))
					{
						result1 = column1ComparisonCODAir(c1Result, row,logisticPartner1,logisticPartner2,logisticPartner3,logisticPartner4,logisticPartner5);
						result2 = column2ComparisonCODAir(c2Result, row,logisticPartner1,logisticPartner2,logisticPartner3,logisticPartner4,logisticPartner5);
						
						
						if(result1!=null && result2 !=null)
						{
						
							cODLimitGreater(result1,result2,logisticPartner4,row,data);
						}
					}
					else if(c1Result.equalsIgnoreCase(logisticPartner5))
					{
						result1 = column1ComparisonCODAir(c1Result, row,logisticPartner1,logisticPartner2,logisticPartner3,logisticPartner4,logisticPartner5);
						result2 = column2ComparisonCODAir(c2Result, row,logisticPartner1,logisticPartner2,logisticPartner3,logisticPartner4,logisticPartner5);
						
						
						if(result1!=null && result2 !=null)
						{
						
							cODLimitGreater(result1,result2,logisticPartner5,row,data);
						}
					}
					
				}
				
				}
				else
				{
					data.append(",");
				}
				
	
			}
			else if(columnIndex3Result != null && (columnIndex4Result== null || columnIndex4Result.length() < 1))
			{
				
				// Column 4 may be null in this path, so it is checked before equalsIgnoreCase is
				// called on it.
				if(columnIndex3Result.equalsIgnoreCase(codlogpartner) || (columnIndex4Result != null && columnIndex4Result.equalsIgnoreCase(codlogpartner)))
				{
						switch (cell.getCellType()) {
			            case Cell.CELL_TYPE_NUMERIC: //0
			            colIndex24 = String.valueOf(cell.getNumericCellValue()) +",";
			              
			                break;
			            case Cell.CELL_TYPE_STRING: //1
			            	writer.write("Row " + (row.getRowNum()+1) + " - " + codlogpartner + " " + modetype + " - cod limit - is mandatory" + ("\r\n"));
				            break;
			            case Cell.CELL_TYPE_BLANK: //3
			            	writer.write("Row " + (row.getRowNum()+1) + " - " + codlogpartner + " " + modetype + " - cod limit - is mandatory" + ("\r\n"));
			                break;
			            case Cell.CELL_TYPE_BOOLEAN: //4
			            	writer.write("Row " + (row.getRowNum()+1) + " - " + codlogpartner + " " + modetype + " - cod limit - is mandatory" + ("\r\n"));
			                break;
			            	            	
			            }
				}
				
				
					colIndex24 = String.valueOf(cell.getNumericCellValue()) +",";
				
					String c1Result = columnIndex3Result;				
					String c2Result = columnIndex4Result;
				
				if(c1Result!=null)
				{
				if(c1Result.equalsIgnoreCase(logpartner))
				{
					
	
					
					if(c1Result.equalsIgnoreCase(logisticPartner1))
					{
						
						result1 = column1ComparisonCODAir(c1Result, row,logisticPartner1,logisticPartner2,logisticPartner3,logisticPartner4,logisticPartner5);
						result2 = column2ComparisonCODAir(c2Result, row,logisticPartner1,logisticPartner2,logisticPartner3,logisticPartner4,logisticPartner5);
						
						if(result1!=null && result2!=null)
						{
						
							cODLimitLesser(result1,result2,logisticPartner1,row,data);
						}
						else if(result1!=null && result2 ==null)
						{
							result1 = column1ComparisonCODAir(c1Result, row,logisticPartner1,logisticPartner2,logisticPartner3,logisticPartner4,logisticPartner5);
							data.append(result1+",");
						}
					}
					else if(c1Result.equalsIgnoreCase(logisticPartner2))
					{
						result1 = column1ComparisonCODAir(c1Result, row,logisticPartner1,logisticPartner2,logisticPartner3,logisticPartner4,logisticPartner5);
						result2 = column2ComparisonCODAir(c2Result, row,logisticPartner1,logisticPartner2,logisticPartner3,logisticPartner4,logisticPartner5);
						
						
						if(result1!=null && result2 !=null)
						{
						
							cODLimitLesser(result1,result2,logisticPartner2,row,data);
						}
						else if(result1!=null && result2 ==null)
						{
							result1 = column1ComparisonCODAir(c1Result, row,logisticPartner1,logisticPartner2,logisticPartner3,logisticPartner4,logisticPartner5);
							data.append(result1+",");
						}
					}
					else if(c1Result.equalsIgnoreCase(logisticPartner3))
					{
						result1 = column1ComparisonCODAir(c1Result, row,logisticPartner1,logisticPartner2,logisticPartner3,logisticPartner4,logisticPartner5);
						result2 = column2ComparisonCODAir(c2Result, row,logisticPartner1,logisticPartner2,logisticPartner3,logisticPartner4,logisticPartner5);
						
						
						if(result1!=null && result2 !=null)
						{
						
							cODLimitLesser(result1,result2,logisticPartner3,row,data);
						}
						else if(result1!=null && result2 ==null)
						{
							result1 = column1ComparisonCODAir(c1Result, row,logisticPartner1,logisticPartner2,logisticPartner3,logisticPartner4,logisticPartner5);
							data.append(result1+",");
						}
					}
					else if(c1Result.equalsIgnoreCase(logisticPartner4))
					{
						result1 = column1ComparisonCODAir(c1Result, row,logisticPartner1,logisticPartner2,logisticPartner3,logisticPartner4,logisticPartner5);
						result2 = column2ComparisonCODAir(c2Result, row,logisticPartner1,logisticPartner2,logisticPartner3,logisticPartner4,logisticPartner5);
						
						
						if(result1!=null && result2 !=null)
						{
						
							cODLimitLesser(result1,result2,logisticPartner4,row,data);
						}
						else if(result1!=null && result2 ==null)
						{
							result1 = column1ComparisonCODAir(c1Result, row,logisticPartner1,logisticPartner2,logisticPartner3,logisticPartner4,logisticPartner5);
							data.append(result1+",");
						}
					}
					else if(c1Result.equalsIgnoreCase(logisticPartner5))
					{
						result1 = column1ComparisonCODAir(c1Result, row,logisticPartner1,logisticPartner2,logisticPartner3,logisticPartner4,logisticPartner5);
						result2 = column2ComparisonCODAir(c2Result, row,logisticPartner1,logisticPartner2,logisticPartner3,logisticPartner4,logisticPartner5);
						
						
						if(result1!=null && result2 !=null)
						{
						
							cODLimitLesser(result1,result2,logisticPartner5,row,data);
						}
						else if(result1!=null && result2 ==null)
						{
							result1 = column1ComparisonCODAir(c1Result, row,logisticPartner1,logisticPartner2,logisticPartner3,logisticPartner4,logisticPartner5);
							data.append(result1+",");
						}
					}  
				
				
				}
				else
				{
					// Column 3 is the only candidate in this path, so a mismatch gives an empty
					// field.
					data.append(",");
				}
				
			
				}
			}
			
			else
			{
				

				// This path is reached when column 3 is null, or when column 3 is empty while
				// column 4 is not. Both columns are checked for null because either can be null
				// here.
				if(columnIndex3Result != null && columnIndex4Result != null && (columnIndex3Result.equalsIgnoreCase(codlogpartner) || columnIndex4Result.equalsIgnoreCase(codlogpartner)))
				{
						switch (cell.getCellType()) {
			            case Cell.CELL_TYPE_NUMERIC: //0
			            colIndex24 = String.valueOf(cell.getNumericCellValue()) +",";
			              
			                break;
			            case Cell.CELL_TYPE_STRING: //1
			            	writer.write("Row " + (row.getRowNum()+1) + " - " + codlogpartner + " " + modetype + " - cod limit - is mandatory" + ("\r\n"));
				            break;
			            case Cell.CELL_TYPE_BLANK: //3
			            	writer.write("Row " + (row.getRowNum()+1) + " - " + codlogpartner + " " + modetype + " - cod limit - is mandatory" + ("\r\n"));
			                break;
			            case Cell.CELL_TYPE_BOOLEAN: //4
			            	writer.write("Row " + (row.getRowNum()+1) + " - " + codlogpartner + " " + modetype + " - cod limit - is mandatory" + ("\r\n"));
			                break;
			            	            	
			            }
				}
				
				
					colIndex24 = String.valueOf(cell.getNumericCellValue()) +",";
					
					String c1Result = columnIndex3Result;
					
					String c2Result = columnIndex4Result;
				// Only column 4 can select a limit in this path. Column 3 is passed to
				// column1ComparisonCODAir but does not choose the partner.
				if(c2Result!=null && c2Result.equalsIgnoreCase(logpartner))
				{
					
					if(c2Result.equalsIgnoreCase(logisticPartner1))
					{
						c1Result = columnIndex3Result;
						result1 = column1ComparisonCODAir(c1Result, row,logisticPartner1,logisticPartner2,logisticPartner3,logisticPartner4,logisticPartner5);
						
						c2Result = columnIndex4Result;
						result2 = column2ComparisonCODAir(c2Result, row,logisticPartner1,logisticPartner2,logisticPartner3,logisticPartner4,logisticPartner5);
						if(result2!=null)
						{
							
							c2Result = columnIndex4Result;
							result2 = column2ComparisonCODAir(c2Result, row,logisticPartner1,logisticPartner2,logisticPartner3,logisticPartner4,logisticPartner5);
							data.append(result2);
						}
						
					}
				
					else if(c2Result.equalsIgnoreCase(logisticPartner2))
					{
						result1 = column1ComparisonCODAir(c1Result, row,logisticPartner1,logisticPartner2,logisticPartner3,logisticPartner4,logisticPartner5);
						result2 = column2ComparisonCODAir(c2Result, row,logisticPartner1,logisticPartner2,logisticPartner3,logisticPartner4,logisticPartner5);
						if(result2!=null)
						{
							
							c2Result = columnIndex4Result;
							result2 = column2ComparisonCODAir(c2Result, row,logisticPartner1,logisticPartner2,logisticPartner3,logisticPartner4,logisticPartner5);
							data.append(result2);
						}
					}
					else if(c2Result.equalsIgnoreCase(logisticPartner3))
					{
						result1 = column1ComparisonCODAir(c1Result, row,logisticPartner1,logisticPartner2,logisticPartner3,logisticPartner4,logisticPartner5);
						result2 = column2ComparisonCODAir(c2Result, row,logisticPartner1,logisticPartner2,logisticPartner3,logisticPartner4,logisticPartner5);
						if(result2!=null)
						{
							
							c2Result = columnIndex4Result;
							result2 = column2ComparisonCODAir(c2Result, row,logisticPartner1,logisticPartner2,logisticPartner3,logisticPartner4,logisticPartner5);
							data.append(result2);
						}
					}
					else if(c2Result.equalsIgnoreCase(logisticPartner4))
					{
						result1 = column1ComparisonCODAir(c1Result, row,logisticPartner1,logisticPartner2,logisticPartner3,logisticPartner4,logisticPartner5);
						result2 = column2ComparisonCODAir(c2Result, row,logisticPartner1,logisticPartner2,logisticPartner3,logisticPartner4,logisticPartner5);
						if(result2!=null)
						{
							
							c2Result = columnIndex4Result;
							result2 = column2ComparisonCODAir(c2Result, row,logisticPartner1,logisticPartner2,logisticPartner3,logisticPartner4,logisticPartner5);
							data.append(result2);
						}
					}
					else if(c2Result.equalsIgnoreCase(logisticPartner5))
					{
						result1 = column1ComparisonCODAir(c1Result, row,logisticPartner1,logisticPartner2,logisticPartner3,logisticPartner4,logisticPartner5);
						result2 = column2ComparisonCODAir(c2Result, row,logisticPartner1,logisticPartner2,logisticPartner3,logisticPartner4,logisticPartner5);
					
						if(result2!=null)
						{
							
							c2Result = columnIndex4Result;
							result2 = column2ComparisonCODAir(c2Result, row,logisticPartner1,logisticPartner2,logisticPartner3,logisticPartner4,logisticPartner5);
							data.append(result2);
						}
					}
					
				}
				// This is always appended, whether or not column 4 matched, so this path ends with
				// exactly one separator. A result2 of 800 gives "800,", and no match gives ",".
				data.append(",");
				
			
			}
			
		}
		// Every path that returns reassigns colIndex24 from the cell first, so the value the
		// caller passes in is never returned. Java passes the reference by value, so the caller's
		// own variable is left as it was.
		return colIndex24;
	
	}
	
}
