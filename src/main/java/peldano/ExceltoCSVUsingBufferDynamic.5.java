package peldano;
import java.io.FileWriter;
import java.io.IOException;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;

/**
 * Per-cell converters that append one comma-terminated CSV field to data, or write a "Row n - ..."
 * line to writer when the value breaks a partner rule. Row numbers in messages are 1-based.
 */
public class ExceltoCSVUsingBufferDynamic  {
	
	/**
	 * Writes the cell as a whole number. String cells are always reported as missing and never
	 * appended.
	 */
	public static void transittatcodcolumn(String logpartner,String modetype,String columnIndex1Result,String columnIndex2Result,String columnIndex3Result,String columnIndex4Result,Cell cell, StringBuffer data, Row row, FileWriter writer, String str) throws IOException {
		int tconverted =0;
		String s = "";
		if((columnIndex1Result!=null)&&(columnIndex2Result!=null)&&(columnIndex3Result!=null)&&(columnIndex4Result!=null)) {
			if(!columnIndex1Result.equalsIgnoreCase(logpartner)&&!columnIndex2Result.equalsIgnoreCase(logpartner)&&!columnIndex3Result.equalsIgnoreCase(logpartner)&&!columnIndex4Result.equalsIgnoreCase(logpartner)) {
				switch (cell.getCellType()) {
				case Cell.CELL_TYPE_STRING:
					writer.write("Row "+(row.getRowNum()+1)+" - "+logpartner+" "+modetype+" - transit tat cod - Missing"+"\r\n");
					break;
				case Cell.CELL_TYPE_NUMERIC:
					// The number goes through text and back and is then cut toward zero: 3.7
					// becomes "3.7," then "3.7", and 3 is appended.
					s = String.valueOf(cell.getNumericCellValue())+",";
					Double h = Double.valueOf(s.substring(0, s.length()-1));
					tconverted = h.intValue();
					data.append(String.valueOf(tconverted) + ",");
					break;
				case Cell.CELL_TYPE_BOOLEAN:
					data.append(String.valueOf(cell.getBooleanCellValue()) + ",");
					break;
				case Cell.CELL_TYPE_BLANK:
					// For a partner that is in none of the four columns, a blank cell counts as 0.
					data.append(String.valueOf(tconverted) + ",");
					break;
				default:
					data.append(cell + ",");
				}
			}else {
				switch (cell.getCellType()) {
				case Cell.CELL_TYPE_STRING:
					writer.write("Row "+(row.getRowNum()+1)+" - "+logpartner+" "+modetype+" - transit tat cod - Missing"+"\r\n");
					break;
				case Cell.CELL_TYPE_NUMERIC:
					s = String.valueOf(cell.getNumericCellValue())+",";
					Double h = Double.valueOf(s.substring(0, s.length()-1));
					tconverted = h.intValue();
					data.append(String.valueOf(tconverted) + ",");
					break;
				case Cell.CELL_TYPE_BOOLEAN:
					data.append(String.valueOf(cell.getBooleanCellValue()) + ",");
					break;
				case Cell.CELL_TYPE_BLANK:
					// For a listed partner, a blank is reported instead of being written as 0. A
					// reported row gets no field for this column.
					writer.write("Row "+(row.getRowNum()+1)+" - "+logpartner+" "+modetype+" - transit tat cod - Missing"+"\r\n");
					break;
				default:
					data.append(cell + ",");
				}
			}
		}else {
			// When any partner result is null, the cell is read as a number whatever its type. A
			// blank reads as 0.
			s = String.valueOf(cell.getNumericCellValue())+",";
			Double h = Double.valueOf(s.substring(0, s.length()-1));
			tconverted = h.intValue();
			data.append(String.valueOf(tconverted) + ",");
		}
	}
	
	/**
	 * Copies the cell as it is, followed by a comma. A numeric 12 is written as "12.0" and a blank
	 * cell as an empty field.
	 */
	public static void formrequiredcolumn(Cell cell, StringBuffer data, Row row, String str) throws IOException {
		switch (cell.getCellType()) {
		case Cell.CELL_TYPE_STRING:
			data.append(cell.getStringCellValue() + ",");
			break;
		case Cell.CELL_TYPE_NUMERIC:
			data.append(String.valueOf(cell.getNumericCellValue()) + ",");
			break;
		case Cell.CELL_TYPE_BOOLEAN:
			data.append(String.valueOf(cell.getBooleanCellValue()) + ",");
			break;
		case Cell.CELL_TYPE_FORMULA:
			data.append(cell + ",");
			break;
		case Cell.CELL_TYPE_BLANK:
			data.append(",");
			break;
		default:
			data.append(cell + ",");
		}
	}

	/**
	 * Maps yes/no to Y/N. A partner found in any of the four columns must give yes or no; other
	 * values are reported.
	 */
	public static void isreturnpincodecolumn(String logpartner,String modetype,String columnIndex1Result,String columnIndex2Result,String columnIndex3Result,String columnIndex4Result,Cell cell, StringBuffer data, Row row, FileWriter writer, String str) throws IOException {
		if((columnIndex1Result!=null)&&(columnIndex2Result!=null)&&(columnIndex3Result!=null)&&(columnIndex4Result!=null)) {
			if(columnIndex1Result.equalsIgnoreCase(logpartner)||columnIndex2Result.equalsIgnoreCase(logpartner)||columnIndex3Result.equalsIgnoreCase(logpartner)||columnIndex4Result.equalsIgnoreCase(logpartner)) {
				if(row.getRowNum()+1==4396) {
					System.out.println(row.getRowNum()+1+" Alex cell type"+cell.getCellType());
				}
				switch (cell.getCellType()) {
				case Cell.CELL_TYPE_STRING:
					str = cell.getStringCellValue() + ",";
					// The comma is added before comparing, so only the whole word matches, in any
					// case. "yes " with a trailing space fails.
					if (str.equalsIgnoreCase("YES,")) {
						str = "Y,";
						data.append(str);
					}else if (str.equalsIgnoreCase("NO,")) {
						str = "N,";
						data.append(str);
					}else if (!(str.equalsIgnoreCase("YES,"))) {
						writer.write("Row "+(row.getRowNum()+1)+" - "+logpartner+" "+modetype+" isReturnPincode  - should be yes/no"+"\r\n");
						break;
					}else
						data.append(",");
					break;
				case Cell.CELL_TYPE_NUMERIC:
					writer.write("Row "+(row.getRowNum()+1)+" - "+logpartner+" "+modetype+" isReturnPincode  - should be yes/no"+"\r\n");
					break;
				case Cell.CELL_TYPE_BOOLEAN:
					// Boolean cells are written as "true" or "false", not as Y or N.
					data.append(String.valueOf(cell.getBooleanCellValue()) + ",");
					break;
				case Cell.CELL_TYPE_BLANK:
					writer.write("Row "+(row.getRowNum()+1)+" - "+logpartner+" "+modetype+" isReturnPincode  - should be yes/no"+"\r\n");
					break;
				default:
					data.append(cell + ",");
				}
			}else {
				// For a partner in none of the four columns, text other than yes or no is passed
				// through unchanged.
				str = cell.getStringCellValue() + ",";
				if (str.equalsIgnoreCase("YES,")) {
					str = "Y,";
					data.append(str);
				}else if (str.equalsIgnoreCase("NO,")) {
					str = "N,";
					data.append(str);
				}else if (!(str.equalsIgnoreCase("YES,")) && !(str.equalsIgnoreCase("NO,"))) {
					data.append(cell.getStringCellValue() + ",");
				}else
					data.append(",");
			}
		}else {
			// When any partner result is null, text other than yes or no is reported and nothing
			// is appended.
			str = cell.getStringCellValue() + ",";
			if (str.equalsIgnoreCase("YES,")) {
				str = "Y,";
				data.append(str);
			}else if (str.equalsIgnoreCase("NO,")) {
				str = "N,";
				data.append(str);
			}else if (!(str.equalsIgnoreCase("YES,"))) {
				writer.write("Row "+(row.getRowNum()+1)+" - "+logpartner+" "+modetype+" isReturnPincode  - should be yes/no"+"\r\n");
			}else
				data.append(",");
		}
	}
	
	/**
	 * Returns the COD flag ("Y,", "N," or ","), which the caller writes itself, and appends only
	 * the partner code ("P001,", "P002," or an empty field) to data. Paths that only report leave
	 * str as it was passed in and append nothing.
	 */
	public static String codcolumnfinal(String logpartner,String logisticPartner1,String modetype,String logisticPartner2,String columnIndex3Result,String columnIndex4Result,String columnIndex7Result,String columnIndex8Result,Cell cell, StringBuffer data, Row row, FileWriter writer, String str) throws IOException {
		// column 66 checks the partners of columns 7 and 8, every other column those of columns 3 and 4
		if(cell.getColumnIndex()==(66)) {
			if((columnIndex7Result!=null)&&(columnIndex8Result!=null)&&(columnIndex7Result.length()>0)&&(columnIndex8Result.length()>0)) {
				if(!columnIndex7Result.equalsIgnoreCase(logisticPartner2)&&!columnIndex8Result.equalsIgnoreCase(logisticPartner2)) {
					str = cell.getStringCellValue() + ",";
					if (str.equalsIgnoreCase("YES,")) {
						str = "Y,";
					}else if (str.equalsIgnoreCase("NO,")) {
						str = "N,";
					}else {
						str = ",";
					}
					// Even for column 66 the partner code is chosen from columns 3 and 4. When
					// column 3's result is null, no field is appended at all.
					if((columnIndex3Result!=null)) {
						if((columnIndex3Result.equalsIgnoreCase(logisticPartner1))) {
							data.append("P001,");
						}else if((columnIndex4Result.equalsIgnoreCase(logisticPartner1))) {
							data.append("P002,");
						}else {
							data.append(",");
						}
					}
				}else if(columnIndex7Result.equalsIgnoreCase(logisticPartner2)||columnIndex8Result.equalsIgnoreCase(logisticPartner2)) {
					switch (cell.getCellType()) {
					case Cell.CELL_TYPE_STRING:
						str = cell.getStringCellValue() + ",";
							// A matching partner with anything but YES is reported, yet the value
							// is still mapped, so NO still returns "N,".
							if((columnIndex7Result.equalsIgnoreCase(logpartner)||columnIndex8Result.equalsIgnoreCase(logpartner))) {
								if (!(str.equalsIgnoreCase("YES,"))) {
									writer.write("Row "+(row.getRowNum()+1)+" - "+logpartner+" "+modetype+" COD - should be yes"+"\r\n");
								}
								if (str.equalsIgnoreCase("YES,")) {
									str = "Y,";
								}else if (str.equalsIgnoreCase("NO,")) {
									str = "N,";
								}else {
									str = ",";
								}
							}else {
								if (str.equalsIgnoreCase("YES,")) {
									str = "Y,";
								} else if (str.equalsIgnoreCase("NO,")) {
									str = "N,";
								}else {
								str = ",";
								}
							}
							if((columnIndex3Result!=null)) {
								if((columnIndex3Result.equalsIgnoreCase(logisticPartner1))) {
									data.append("P001,");
								}else if((columnIndex4Result.equalsIgnoreCase(logisticPartner1))) {
									data.append("P002,");
								}else {
									data.append(",");
								}
							}
						break;
					case Cell.CELL_TYPE_NUMERIC:
						// Numeric and blank cells are only reported, under logisticPartner2's
						// name. data gets no field for this column.
						writer.write("Row "+(row.getRowNum()+1)+" - "+logisticPartner2+" "+modetype+" COD - should be yes/no"+"\r\n");
						break;
					case Cell.CELL_TYPE_BOOLEAN:
						data.append(String.valueOf(cell.getBooleanCellValue()) + ",");
						break;
					case Cell.CELL_TYPE_BLANK:
						writer.write("Row "+(row.getRowNum()+1)+" - "+logisticPartner2+" "+modetype+" COD - should be yes/no"+"\r\n");
						break;
					default:
						data.append(cell + ",");
					}
				}
			}else {
				// When either partner result is null, str stays the raw cell text plus a comma,
				// for example "Maybe,", and is returned unmapped while nothing goes into data.
				str = cell.getStringCellValue() + ",";
				if((columnIndex7Result!=null)&&(columnIndex8Result!=null)) {
						if((columnIndex7Result.equalsIgnoreCase(logpartner)||columnIndex8Result.equalsIgnoreCase(logpartner))) {
							if (!(str.equalsIgnoreCase("YES,"))) {
								writer.write("Row "+(row.getRowNum()+1)+" - "+logpartner+" "+modetype+" COD - should be yes"+"\r\n");
							}
							if (str.equalsIgnoreCase("YES,")) {
								str = "Y,";
							}else if (str.equalsIgnoreCase("NO,")) {
								str = "N,";
							}else {
								str = ",";
							}
						}else {
							if (str.equalsIgnoreCase("YES,")) {
								str = "Y,";
							}else if (str.equalsIgnoreCase("NO,")) {
								str = "N,";
							}else {
								str = ",";
							}
						}
						if((columnIndex3Result!=null)) {
							if((columnIndex3Result.equalsIgnoreCase(logisticPartner1))) {
								data.append("P001,");
							}else if((columnIndex4Result!=null) && (columnIndex4Result.equalsIgnoreCase(logisticPartner1))) {
								data.append("P002,");
							}else {
								data.append(",");
							}
						}
				}
			}
		}else if((columnIndex3Result!=null)&&(columnIndex4Result!=null)&&(columnIndex3Result.length()>0)&&(columnIndex4Result.length()>0)) {
			if(!columnIndex3Result.equalsIgnoreCase(logisticPartner2)&&!columnIndex4Result.equalsIgnoreCase(logisticPartner2)) {
				str = cell.getStringCellValue() + ",";
				if (str.equalsIgnoreCase("YES,")) {
					str = "Y,";
				}else if (str.equalsIgnoreCase("NO,")) {
					str = "N,";
				}else {
					str = ",";
				}
				if((columnIndex3Result!=null)) {
					if((columnIndex3Result.equalsIgnoreCase(logisticPartner1))) {
						data.append("P001,");
					}else if((columnIndex4Result.equalsIgnoreCase(logisticPartner1))) {
						data.append("P002,");
					}else {
						data.append(",");
					}
				}
			}else if(columnIndex3Result.equalsIgnoreCase(logisticPartner2)||columnIndex4Result.equalsIgnoreCase(logisticPartner2)) {
				switch (cell.getCellType()) {
				case Cell.CELL_TYPE_STRING:
					str = cell.getStringCellValue() + ",";
						if((columnIndex3Result.equalsIgnoreCase(logpartner)||columnIndex4Result.equalsIgnoreCase(logpartner))) {
							if (!(str.equalsIgnoreCase("YES,"))) {
								writer.write("Row "+(row.getRowNum()+1)+" - "+logpartner+" "+modetype+" COD - should be yes"+"\r\n");
							}
							if (str.equalsIgnoreCase("YES,")) {
								str = "Y,";
							}else if (str.equalsIgnoreCase("NO,")) {
								str = "N,";
							}else {
								str = ",";
							}
						}else {
							if (str.equalsIgnoreCase("YES,")) {
							str = "Y,";
							}else if (str.equalsIgnoreCase("NO,")) {
								str = "N,";
							}else {
								str = ",";
							}
						}
						if((columnIndex3Result!=null)) {
							if((columnIndex3Result.equalsIgnoreCase(logisticPartner1))) {
								data.append("P001,");
							}else if((columnIndex4Result.equalsIgnoreCase(logisticPartner1))) {
								data.append("P002,");
							}else {
								data.append(",");
							}
						}
					break;
				case Cell.CELL_TYPE_NUMERIC:
					writer.write("Row "+(row.getRowNum()+1)+" - "+logisticPartner2+" "+modetype+" COD - should be yes/no"+"\r\n");
					break;
				case Cell.CELL_TYPE_BOOLEAN:
					data.append(String.valueOf(cell.getBooleanCellValue()) + ",");
					break;
				case Cell.CELL_TYPE_BLANK:
					writer.write("Row "+(row.getRowNum()+1)+" - "+logisticPartner2+" "+modetype+" COD - should be yes/no"+"\r\n");
					break;
				default:
					data.append(cell + ",");
				}
			}
		}else {
			str = cell.getStringCellValue() + ",";
			if((columnIndex3Result!=null)&&(columnIndex4Result!=null)) {
					if((columnIndex3Result.equalsIgnoreCase(logpartner)||columnIndex4Result.equalsIgnoreCase(logpartner))) {
						if (!(str.equalsIgnoreCase("YES,"))) {
							writer.write("Row "+(row.getRowNum()+1)+" - "+logpartner+" "+modetype+" COD - should be yes"+"\r\n");
						}
						if (str.equalsIgnoreCase("YES,")) {
							str = "Y,";
						}else if (str.equalsIgnoreCase("NO,")) {
							str = "N,";
						}else {
							str = ",";
						}
					}else {
						if (str.equalsIgnoreCase("YES,")) {
							str = "Y,";
						}else if (str.equalsIgnoreCase("NO,")) {
							str = "N,";
						}else {
							str = ",";
						}
					}
					if((columnIndex3Result!=null)) {
						if((columnIndex3Result.equalsIgnoreCase(logisticPartner1))) {
							data.append("P001,");
						}else if((columnIndex4Result!=null) && (columnIndex4Result.equalsIgnoreCase(logisticPartner1))){
							data.append("P002,");
						}else {
							data.append(",");
						}
					}
			}
		}
		return str;
	}
	
}
