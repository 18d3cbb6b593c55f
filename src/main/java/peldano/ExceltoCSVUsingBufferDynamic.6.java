package peldano;
import java.io.FileWriter;
import java.io.IOException;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;

/**
 * Builds one CSV row into a shared StringBuffer and writes mandatory-field errors to a separate
 * writer.
 */
public class ExceltoCSVUsingBufferDynamic {
	// mandatory check for prepaid limit field
	public static String prepaidlimitfinal(String mapthree, String modetype, String mapthreecarrier, String mapone,
			String maptwo, String rateIndicator1, String rateIndicator2, Cell cell, StringBuffer data, Row row,
			FileWriter writer, String value) throws IOException
	{

		// Column indexes are zero-based, so 67 is the 68th sheet column. Only this column is
		// decided by rateIndicator1/rateIndicator2; every other column is decided by
		// mapone/maptwo.
		if (cell.getColumnIndex() == 67) {

			// value 1 and value 2 contains data
			if (rateIndicator1 != null && rateIndicator2 != null && rateIndicator1.length() > 0
					&& rateIndicator2.length() > 0) {

				if (!rateIndicator1.equalsIgnoreCase(mapthreecarrier)
						&& !rateIndicator2.equalsIgnoreCase(mapthreecarrier)) {

					if (rateIndicator1.equalsIgnoreCase(mapthreecarrier)
							|| rateIndicator2.equalsIgnoreCase(mapthreecarrier)) {
						// prepaid limit is mandatory
						switch (cell.getCellType()) {
						case Cell.CELL_TYPE_NUMERIC:
							// The double is rendered by Java's default conversion, so a cell
							// holding 150 gives "150.0,".
							value = (cell.getNumericCellValue() + ",");

							// Writes the code column: P001 when mapone equals mapthree ignoring
							// case, P002 when maptwo does, otherwise an empty field so later
							// columns stay aligned.
							if (mapone.equalsIgnoreCase(mapthree)) {
								// P001
								data.append("P001,");
							} else if (maptwo.equalsIgnoreCase(mapthree)) {
								// P002
								data.append("P002,");
							} else {
								data.append(",");
							}
							break;
						case Cell.CELL_TYPE_STRING:
							// getRowNum is zero-based, so the row at index 4 is reported as "Row
							// 5". Each message ends in CRLF. Nothing is appended to data here, so
							// this row's line gets no field for this column.
							writer.write("Row " + (row.getRowNum() + 1) + " - " + mapthreecarrier + " " + modetype
									+ " - prepaid limit - is mandatory" + "\r\n");
							break;

						case Cell.CELL_TYPE_BLANK:
							writer.write("Row " + (row.getRowNum() + 1) + " - " + mapthreecarrier + " " + modetype
									+ " - prepaid limit - is mandatory" + "\r\n");
							break;
						case Cell.CELL_TYPE_BOOLEAN:
							// A boolean cell appends its own value ("true," or "false,") in place
							// of a P001/P002 code.
							data.append(cell.getBooleanCellValue() + ",");
							break;
						default:
							// Any other cell type appends the cell's own text form followed by a
							// comma.
							data.append(cell + ",");
						}// end of switch case
					}

					value = (cell.getNumericCellValue() + ",");

					if (mapone != null && maptwo != null) {
						if (mapone.equalsIgnoreCase(mapthree)) {
							// P001
							data.append("P001,");
						} else if (maptwo.equalsIgnoreCase(mapthree)) {
							// P002
							data.append("P002,");
						} else {
							data.append(",");
						}
					}

				} else {
					// prepaid limit is mandatory
					switch (cell.getCellType()) {
					case Cell.CELL_TYPE_NUMERIC:
						value = (cell.getNumericCellValue() + ",");

						if (mapone.equalsIgnoreCase(mapthree)) {
							// P001
							data.append("P001,");
						} else if (maptwo.equalsIgnoreCase(mapthree)) {
							// P002
							data.append("P002,");
						} else {
							data.append(",");
						}
						break;
					case Cell.CELL_TYPE_STRING:
						writer.write("Row " + (row.getRowNum() + 1) + " - " + mapthreecarrier + " " + modetype
								+ " - prepaid limit - is mandatory" + "\r\n");
						break;

					case Cell.CELL_TYPE_BLANK:
						writer.write("Row " + (row.getRowNum() + 1) + " - " + mapthreecarrier + " " + modetype
								+ " - prepaid limit - is mandatory" + "\r\n");
						break;
					case Cell.CELL_TYPE_BOOLEAN:
						data.append(cell.getBooleanCellValue() + ",");
						break;
					default:
						data.append(cell + ",");
					}// end of switch case
				}
			}

			else if (!rateIndicator1.equalsIgnoreCase(mapthreecarrier)
					&& !rateIndicator2.equalsIgnoreCase(mapthreecarrier)) {
				// charge row carrier doesnt match with zero rate mapping
				// carriers
				value = (cell.getNumericCellValue() + ",");

				// With both names present, the code column always gets a field, empty if neither
				// matches.
				if (mapone != null && maptwo != null) {
					if (mapone.equalsIgnoreCase(mapthree)) {
						// P001
						data.append("P001,");
					} else if (maptwo.equalsIgnoreCase(mapthree)) {
						// P002
						data.append("P002,");
					} else {
						data.append(",");
					}
				} else if (mapone != null) {
					if (mapone.equalsIgnoreCase(mapthree)) {
						// P001
						data.append("P001,");
					} else if (maptwo != null && maptwo.equalsIgnoreCase(mapthree)) {
						// P002
						data.append("P002,");
					} else {
						data.append(",");
					}
				}

			}

			else {
				// prepaid limit is mandatory
				switch (cell.getCellType()) {
				case Cell.CELL_TYPE_NUMERIC:
					value = (cell.getNumericCellValue() + ",");

					if (mapone.equalsIgnoreCase(mapthree)) {
						// P001
						data.append("P001,");
					} else if (maptwo.equalsIgnoreCase(mapthree)) {
						// P002
						data.append("P002,");
					} else {
						data.append(",");
					}
					break;
				case Cell.CELL_TYPE_STRING:
					writer.write("Row " + (row.getRowNum() + 1) + " - " + mapthreecarrier + " " + modetype
							+ " - prepaid limit - is mandatory" + "\r\n");
					break;

				case Cell.CELL_TYPE_BLANK:
					writer.write("Row " + (row.getRowNum() + 1) + " - " + mapthreecarrier + " " + modetype
							+ " - prepaid limit - is mandatory" + "\r\n");
					break;
				case Cell.CELL_TYPE_BOOLEAN:
					data.append(cell.getBooleanCellValue() + ",");
					break;
				default:
					data.append(cell + ",");
				}// end of switch case
			}
		} // end of column index 67

		// value 1 and value 2 contains data
		else if (mapone != null && maptwo != null && mapone.length() > 0 && maptwo.length() > 0) {

			if (!mapone.equalsIgnoreCase(mapthreecarrier) && !maptwo.equalsIgnoreCase(mapthreecarrier)) {

				if (mapone.equalsIgnoreCase(mapthreecarrier) || maptwo.equalsIgnoreCase(mapthreecarrier)) {
					// prepaid limit is mandatory
					switch (cell.getCellType()) {
					case Cell.CELL_TYPE_NUMERIC:
						value = (cell.getNumericCellValue() + ",");

						if (mapone.equalsIgnoreCase(mapthree)) {
							// P001
							data.append("P001,");
						} else if (maptwo.equalsIgnoreCase(mapthree)) {
							// P002
							data.append("P002,");
						} else {
							data.append(",");
						}
						break;

					case Cell.CELL_TYPE_STRING:
						writer.write("Row " + (row.getRowNum() + 1) + " - " + mapthreecarrier + " " + modetype
								+ " - prepaid limit - is mandatory" + "\r\n");
						break;

					case Cell.CELL_TYPE_BLANK:
						writer.write("Row " + (row.getRowNum() + 1) + " - " + mapthreecarrier + " " + modetype
								+ " - prepaid limit - is mandatory" + "\r\n");
						break;
					case Cell.CELL_TYPE_BOOLEAN:
						data.append(cell.getBooleanCellValue() + ",");
						break;
					default:
						data.append(cell + ",");
					}// end of switch case
				}

				value = (cell.getNumericCellValue() + ",");

				if (mapone != null && maptwo != null) {
					if (mapone.equalsIgnoreCase(mapthree)) {
						// P001
						data.append("P001,");
					} else if (maptwo.equalsIgnoreCase(mapthree)) {
						// P002
						data.append("P002,");
					} else {
						data.append(",");
					}
				}
			} else {
				// prepaid limit is mandatory
				switch (cell.getCellType()) {
				case Cell.CELL_TYPE_NUMERIC:
					value = (cell.getNumericCellValue() + ",");

					if (mapone.equalsIgnoreCase(mapthree)) {
						// P001
						data.append("P001,");
					} else if (maptwo.equalsIgnoreCase(mapthree)) {
						// P002
						data.append("P002,");
					} else {
						data.append(",");
					}
					break;
				case Cell.CELL_TYPE_STRING:
					writer.write("Row " + (row.getRowNum() + 1) + " - " + mapthreecarrier + " " + modetype
							+ " - prepaid limit - is mandatory" + "\r\n");
					break;

				case Cell.CELL_TYPE_BLANK:
					writer.write("Row " + (row.getRowNum() + 1) + " - " + mapthreecarrier + " " + modetype
							+ " - prepaid limit - is mandatory" + "\r\n");
					break;
				case Cell.CELL_TYPE_BOOLEAN:
					data.append(cell.getBooleanCellValue() + ",");
					break;
				default:
					data.append(cell + ",");
				}// end of switch case
			}
		}

		else if (!mapone.equalsIgnoreCase(mapthreecarrier) && !maptwo.equalsIgnoreCase(mapthreecarrier)) {
			// charge row carrier doesnt match with zero rate mapping
			// carriers
			value = (cell.getNumericCellValue() + ",");

			// Same code choice as in the column 67 branch: both names present means exactly one
			// field is written.
			if (mapone != null && maptwo != null) {
				if (mapone.equalsIgnoreCase(mapthree)) {
					// P001
					data.append("P001,");
				} else if (maptwo.equalsIgnoreCase(mapthree)) {
					// P002
					data.append("P002,");
				} else {
					data.append(",");
				}
			} else if (mapone != null) {
				// maptwo is null-checked before comparing, so a null maptwo falls through to the
				// empty field.
				if (mapone.equalsIgnoreCase(mapthree)) {
					// P001
					data.append("P001,");
				} else if (maptwo != null && maptwo.equalsIgnoreCase(mapthree)) {
					// P002
					data.append("P002,");
				} else {
					data.append(",");
				}
			}

		}

		else {
			// prepaid limit is mandatory
			switch (cell.getCellType()) {
			case Cell.CELL_TYPE_NUMERIC:
				value = (cell.getNumericCellValue() + ",");

				// Here maptwo may be null. It is guarded before the P002 comparison, unlike the
				// other numeric cases.
				if (mapone.equalsIgnoreCase(mapthree)) {
					// P001
					data.append("P001,");
				} else if (maptwo != null && maptwo.equalsIgnoreCase(mapthree)) {
					// P002
					data.append("P002,");
				} else {
					data.append(",");
				}
				break;
			case Cell.CELL_TYPE_STRING:
				writer.write("Row " + (row.getRowNum() + 1) + " - " + mapthreecarrier + " " + modetype
						+ " - prepaid limit - is mandatory" + "\r\n");
				break;

			case Cell.CELL_TYPE_BLANK:
				writer.write("Row " + (row.getRowNum() + 1) + " - " + mapthreecarrier + " " + modetype
						+ " - prepaid limit - is mandatory" + "\r\n");
				break;
			case Cell.CELL_TYPE_BOOLEAN:
				data.append(cell.getBooleanCellValue() + ",");
				break;
			default:
				data.append(cell + ",");
			}// end of switch case
		} // end of else

		// Returns the numeric text with a trailing comma, or the caller's value unchanged when no
		// numeric read happened. value is never appended to data; only the code column is.
		return value;
	}

}
