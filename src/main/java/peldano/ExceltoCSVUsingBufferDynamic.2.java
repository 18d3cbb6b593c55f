package peldano;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.InputStream;
import java.util.Properties;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

// Converts an Excel workbook into CSV output. The main conversion routine walks the rows and cells
// of the first sheet and dispatches each column to its helper; problems found in the sheet are
// written to the validation file, and the CSV is only written when that file stays empty.
public class ExceltoCSVUsingBufferDynamic {
	/**
	 * This field is static and shared by all calls; each conversion replaces it with the first
	 * sheet of its workbook.
	 */
	private static XSSFSheet sheet;

	/**
	 * This must hold the path of the state-name properties file before xlsx is called.
	 */
	private static String propertiesPath;

	/**
	 * The keys are lowercase state names. The object is loaded on every call and never cleared.
	 */
	static Properties prop = new Properties();

	static String stateResult = "";

	/**
	 * Converts the first sheet of inputFile. Every problem found goes to validationFile, and the
	 * CSV goes to outputFile only when no problem was written. deliveryMode chooses the HD or ED
	 * static row and is the first field of the EOF record, which also carries fileNameTimeStamp.
	 */
	public static void xlsx(String deliveryMode, File inputFile, File outputFile, File validationFile,
			String fileNameTimeStamp) {
		
		// The data buffer holds the header, the static row and columns 0 to 26. data1 to data9
		// hold the later seller sets, and data10 holds the EOF record.
		StringBuffer data = new StringBuffer();
		StringBuffer data1 = new StringBuffer();
		StringBuffer data2 = new StringBuffer();
		StringBuffer data3 = new StringBuffer();
		StringBuffer data4 = new StringBuffer();
		StringBuffer data5 = new StringBuffer();
		StringBuffer data6 = new StringBuffer();
		StringBuffer data7 = new StringBuffer();
		StringBuffer data8 = new StringBuffer();
		StringBuffer data9 = new StringBuffer();
		StringBuffer data10 = new StringBuffer();
		String columnIndex0Result = null;
		String columnIndex1Result = null;
		String columnIndex2Result = null;
		String columnIndex3Result = null;
		String columnIndex4Result = null;
		String columnIndex5Result = null;
		String columnIndex6Result = null;
		String columnIndex7Result = null;
		String columnIndex8Result = null;
		String colIndex11 = null;
		String colIndex18 = null;
		String colIndex19 = null;
		String colIndex23 = null;
		String colIndex20 = null;
		String colIndex21 = null;
		String colIndex22 = null;
		String colIndex24 = null;
		String colIndex25 = null;
		String colIndex26 = null;
		String colIndex29 = null;
		String colIndex30 = null;
		String colIndex31 = null;
		String colIndex32 = null;
		String colIndex33 = null;
		String colIndex34 = null;
		String colIndex35 = null;
		String colIndex36 = null;
		String colIndex37 = null;
		String colIndex38 = null;
		String colIndex40 = null;
		String colIndex41 = null;
		String colIndex42 = null;
		String colIndex43 = null;
		String colIndex44 = null;
		String colIndex45 = null;
		String colIndex46 = null;
		String colIndex47 = null;
		String colIndex48 = null;
		String colIndex49 = null;
		String colIndex50 = null;
		String colIndex51 = null;
		String colIndex52 = null;
		String colIndex53 = null;
		String colIndex54 = null;
		String colIndex55 = null;
		String colIndex56 = null;
		String colIndex57 = null;
		String colIndex58 = null;
		String colIndex59 = null;
		String colIndex60 = null;
		String colIndex61 = null;
		String colIndex62 = null;
		String colIndex63 = null;
		String colIndex64 = null;
		String colIndex65 = null;
		String colIndex66 = null;
		String colIndex67 = null;
		String colIndex68 = null;
		String colIndex69 = null;
		String colIndex70 = null;
		String colIndex71 = null;
		String colIndex72 = null;
		String colIndex73 = null;
		String colIndex74 = null;
		String colIndex75 = null;
		String colIndex76 = null;
		String colIndex77 = null;
		String colIndex78 = null;
		String colIndex79 = null;
		String colIndex80 = null;
		String colIndex81 = null;
		String colIndex82 = null;
		String colIndex83 = null;
		String colIndex84 = null;
		String colIndex85 = null;
		String colIndex86 = null;
		String colIndex87 = null;
		String colIndex88 = null;
		String colIndex89 = null;
		String colIndex90 = null;
		String colIndex91 = null;
		String colIndex92 = null;
		String colIndex93 = null;
		String colIndex94 = null;
		String colIndex95 = null;
		String colIndex96 = null;
		String colIndex97 = null;
		String colIndex98 = null;
		String colIndex99 = null;
		String colIndex100 = null;
		String colIndex101 = null;
		String colIndex102 = null;
		String colIndex103 = null;
		String colIndex104 = null;
		String colIndex105 = null;
		String colIndex106 = null;
		String colIndex107 = null;
		String colIndex108 = null;
		String colIndex109 = null;
		String colIndex110 = null;
		String colIndex111 = null;
		String colIndex112 = null;
		String colIndex113 = null;
		String colIndex114 = null;
		String colIndex115 = null;
		String colIndex116 = null;
		String colIndex117 = null;
		String colIndex118 = null;
		String colIndex119 = null;
		String colIndex120 = null;
		String colIndex121 = null;
		String colIndex122 = null;
		String colIndex126 = null;
		String colIndex127 = null;
		String colIndex128 = null;
		String colIndex129 = null;
		String colIndex130 = null;
		int pincode = 0;
		int tatPrepaid = 0;
		int tatCod = 0;
		String logisticPartner1 = null;
		String logisticPartner2 = null;
		String logisticPartner3 = null;
		String logisticPartner4 = null;
		String logisticPartner5 = null;
		String logisticPartner6 = null;
		String logisticPartner7 = null;
		String logisticPartner8 = null;
		String logisticPartner9 = null;
		String logisticPartner10 = null;
		int surfaceModestartingIndex = 0;
		int surfaceModeLastIndex = 0;
		String city = null;
		String state = null;
		InputStream input = null;
		try {

			// outputFile must include a parent directory. getParent returns null for a bare file
			// name, and new File(null) then throws.
			File outputPath = new File(outputFile.getParent());
			if (!outputPath.exists()) {
				outputPath.mkdirs();
			}
			if (!outputFile.exists()) {
				outputFile.createNewFile();
			}
			File validationPath = new File(validationFile.getParent());
			if (validationPath != null) {
				validationPath.mkdirs();
			}
			if (!validationFile.exists()) {
				validationPath.createNewFile();
			}

			// Opening the writer truncates any earlier validation file.
			FileWriter writer = new FileWriter(validationFile);

			FileOutputStream fos = new FileOutputStream(outputFile);

			XSSFWorkbook wBook = new XSSFWorkbook(new FileInputStream(inputFile));

			wBook.getNumberOfSheets();
			// Load Current Sheet
			sheet = wBook.getSheetAt(0);
			int rowcount = determineRowCount(sheet);
			surfaceModestartingIndex = findRow(sheet, "SURFACE MODE");

			// propertiesPath must be set before this method runs. A null path throws here, and the
			// exception ends the whole conversion through the catch below.
			input = new FileInputStream(propertiesPath);

			// load adds to the shared static Properties, so keys from earlier calls remain.
			prop.load(input);

			sheet.iterator();
			// The header has 23 columns and ends with "\n", while the EOF record ends with "\r\n".
			data.append(
					"deliveryMode,pinCode,transportMode,courierCode,codAvailable,prepaidLimit,codLimit,carea,cscrcd,cloctype,newzone,tatPrepaid,tatCOD,formRequired,returnFlag,pickUp,codPriority,prepaidPriority,adjCodLimit,adjPrepaidLimit,city,state,country"
							.toString());

			data.append("\n");
			long startTime = System.nanoTime();
			System.out.println("mode" + deliveryMode);
			// The comparison ignores case, and any mode other than HD gets the ED static row.
			if (deliveryMode.equalsIgnoreCase("HD")) {
				data.append(STATICDATAHD.toString());
				data.append("\n");
			} else {
				data.append(STATICDATAED.toString());
				data.append("\n");
			}

			// printing the no of rows in excel file
			int rowNu = sheet.getLastRowNum();
			System.out.println("row::" + rowNu);
			for (Row row : sheet) {
				surfaceModeLastIndex = sheet.getRow(3).getLastCellNum();
				// Rows 0 to 2 are header rows and are skipped. Data starts at the fourth sheet row
				// and stops at the count from determineRowCount, so later rows are ignored even if
				// present.
				if (row.getRowNum() > 2 && row.getRowNum() <= rowcount) {
					// Row 3 fixes the column count for every row and must exist; getRow returns
					// null for an undefined row. getLastCellNum is one past the last index, so a
					// value of 131 covers columns 0 to 130. A shorter row 3 leaves the later
					// columns undispatched for every row.
					int lastColumnIndex = sheet.getRow(3).getLastCellNum();
					for (int cn = 0; cn < lastColumnIndex; cn++) {

						// Partner names are taken from row 2 at twelve-column steps. L is column
						// 11, X is 23, AJ is 35, and so on up to DP at 119. Each step is the first
						// column of one seller set below, so set N uses columns 11+12(N-1) to
						// 22+12(N-1). Sets 1 to 5 are the AIR sets and sets 6 to 10 (column 71 on)
						// are the SURFACE sets.
						logisticPartner1 = findLogisticPartnerName(sheet, "L2", row, writer);
						logisticPartner2 = findLogisticPartnerName(sheet, "X2", row, writer);
						logisticPartner3 = findLogisticPartnerName(sheet, "AJ2", row, writer);
						logisticPartner4 = findLogisticPartnerName(sheet, "AV2", row, writer);
						logisticPartner5 = findLogisticPartnerName(sheet, "BH2", row, writer);
						logisticPartner6 = findLogisticPartnerName(sheet, "BT2", row, writer);
						logisticPartner7 = findLogisticPartnerName(sheet, "CF2", row, writer);
						logisticPartner8 = findLogisticPartnerName(sheet, "CR2", row, writer);
						logisticPartner9 = findLogisticPartnerName(sheet, "DD2", row, writer);
						logisticPartner10 = findLogisticPartnerName(sheet, "DP2", row, writer);
						// Get cell by number

						Cell cell = row.getCell(cn, Row.CREATE_NULL_AS_BLANK);
						if (cell.getColumnIndex() == 0) {
							// The pincode from column 0 is used by every careafinal call later in
							// the row. This works because columns are visited in ascending order.
							pincode = pincodecolumn(deliveryMode, columnIndex0Result, cell, data, writer, row);
						} else if (cell.getColumnIndex() == 1) {
							// The results of columns 1 to 8 feed the helpers from column 11 on,
							// and each priority-2 column receives its priority-1 result. All of
							// these lie to the left, so they are set earlier in the same row.
							columnIndex1Result = priority1AirPrepaidColumn(logisticPartner1, logisticPartner2,
									logisticPartner3, logisticPartner4, logisticPartner5, cell, data,
									columnIndex1Result, writer, row);
						} else if (cell.getColumnIndex() == 2) {
							columnIndex2Result = priority2AirPrepaidColumn(logisticPartner1, logisticPartner2,
									logisticPartner3, logisticPartner4, logisticPartner5, cell, data, writer,
									columnIndex1Result, columnIndex2Result, row);
						} else if (cell.getColumnIndex() == 3) {
							columnIndex3Result = priority1AirCodColumn(logisticPartner1, logisticPartner2,
									logisticPartner3, logisticPartner4, logisticPartner5, cell, data, writer,
									columnIndex3Result, row);
						} else if (cell.getColumnIndex() == 4) {
							columnIndex4Result = priority2AirCodColumn(logisticPartner1, logisticPartner2,
									logisticPartner3, logisticPartner4, logisticPartner5, cell, data, writer, row,
									columnIndex3Result, columnIndex4Result);
						} else if (cell.getColumnIndex() == 5) {
							// The first surface prepaid priority also receives the air prepaid
							// priority from column 1.
							columnIndex5Result = priority1SurPrepaidColumn(columnIndex1Result, logisticPartner1,
									logisticPartner2, logisticPartner3, logisticPartner4, logisticPartner5, cell, data,
									writer, row, columnIndex5Result);
						} else if (cell.getColumnIndex() == 6) {
							columnIndex6Result = priority2SurPrepaidColumn(logisticPartner1, logisticPartner2,
									logisticPartner3, logisticPartner4, logisticPartner5, cell, data, row, writer,
									columnIndex5Result, columnIndex6Result);
						} else if (cell.getColumnIndex() == 7) {
							columnIndex7Result = priority1SurCodColumn(logisticPartner1, logisticPartner2,
									logisticPartner3, logisticPartner4, logisticPartner5, cell, data, row, writer,
									columnIndex7Result);
						} else if (cell.getColumnIndex() == 8) {
							columnIndex8Result = priority2SurCodColumn(logisticPartner1, logisticPartner2,
									logisticPartner3, logisticPartner4, logisticPartner5, cell, data, row, writer,
									columnIndex7Result, columnIndex8Result);
						} else if (cell.getColumnIndex() == 9) {
							// city cell value defing the territory of the
							// deliverable city
							switch (cell.getCellType()) {
							// Only a text cell counts as a city. Numeric, boolean and blank cells
							// are all reported as a blank city.
							case Cell.CELL_TYPE_STRING:
								// The trailing comma is kept. The value is passed as is to the
								// limit helpers from column 26 on, which therefore rely on column
								// 9 having been read first.
								city = cell.getStringCellValue() + ",";

								break;
							case Cell.CELL_TYPE_NUMERIC:
								writer.write("Row " + (row.getRowNum() + 1) + " - City is blank" + "\r\n");
								break;
							case Cell.CELL_TYPE_BOOLEAN:
								writer.write("Row " + (row.getRowNum() + 1) + " - City is blank" + "\r\n");
								break;
							case Cell.CELL_TYPE_BLANK:
								writer.write("Row " + (row.getRowNum() + 1) + " - City is blank" + "\r\n");
								break;
							default:
								break;
							}
						} else if (cell.getColumnIndex() == 10) {
							// defining the state to which territory is
							// deliverable

							switch (cell.getCellType()) {
							case Cell.CELL_TYPE_STRING:
								state = cell.getStringCellValue() + ",";
								// The appended comma is removed and the name lowercased before the
								// lookup. For example, "Kerala" becomes "kerala,", and the key
								// looked up is "kerala". The properties keys must therefore be
								// lowercase state names.
								String tempStr = state.substring(0, state.lastIndexOf(",")).toLowerCase();
								// This local result is used only for the check below; the static
								// field of the same name is left unchanged.
								String stateResult = prop.getProperty(tempStr);
								if (stateResult == null) {
									writer.write("Row " + (row.getRowNum() + 1) + " " + state
											+ " - state name is incorrect" + "\r\n");
								}
								break;
							case Cell.CELL_TYPE_NUMERIC:

								writer.write("Row " + (row.getRowNum() + 1) + " - State is blank" + "\r\n");

								break;
							case Cell.CELL_TYPE_BOOLEAN:

								// A boolean in the state column goes straight into the main buffer
								// without the properties check.
								data.append(cell.getBooleanCellValue() + ",");
								break;
							case Cell.CELL_TYPE_BLANK:
								writer.write("Row " + (row.getRowNum() + 1) + " - State is blank" + "\r\n");
								break;
							default:
								// Formula and error cells are appended in their string form with a
								// trailing comma.
								data.append(cell + ",");
							}
						}

						else if (cell.getColumnIndex() == 11) {
							// call codColumn method passing its parameter
							cODColumn(logisticPartner1, "AIR", columnIndex3Result, columnIndex4Result, cell,

									data, row, writer, colIndex11);

						} else if (cell.getColumnIndex() == 12) {
							// call prepaidlimitcolumn method by passing its parameter
							prepaidlimitcolumn(logisticPartner1, "AIR", columnIndex1Result, columnIndex2Result, cell,
									data, row, writer);
						} else if (cell.getColumnIndex() == 13) {

							codlimitcolumn(logisticPartner1, "AIR", columnIndex3Result, columnIndex4Result, cell, data,
									row, writer);
						}

						else if (cell.getColumnIndex() >= 14 && cell.getColumnIndex() <= 17) {
							// Columns 14 to 17 are copied by writeData1 with no partner or
							// priority input.
							String colIndex = null;
							writeData1(colIndex, data, cell);

						}

						else if (cell.getColumnIndex() == 18) {

							transittatprepaidcolumn(logisticPartner1, "AIR", columnIndex1Result, columnIndex2Result,
									columnIndex3Result, columnIndex4Result, cell, data, row, writer, colIndex18);

						} else if (cell.getColumnIndex() == 19) {
							transittatcodcolumn(logisticPartner1, "AIR", columnIndex1Result, columnIndex2Result,
									columnIndex3Result, columnIndex4Result, cell, data, row, writer, colIndex19);

						}

						else if (cell.getColumnIndex() == 20) {
							// Form-required and pick-up for set 1 take only the cell, without
							// partner or priority results.
							formrequiredcolumn(cell, data, row, colIndex20);
						} else if (cell.getColumnIndex() == 21) {
							// call isreturnpincodecolumn method by passing its
							// parameter
							isreturnpincodecolumn(logisticPartner1, "AIR", columnIndex1Result, columnIndex2Result,
									columnIndex3Result, columnIndex4Result, cell, data, row, writer, colIndex21);
						} else if (cell.getColumnIndex() == 22) {
							pickUp(cell, data, row, colIndex22);
						}
						// **************************************************************************************************
						// Air starts 2nd set seller
						else if (cell.getColumnIndex() == 23) {
							// Buffer routing by column: 0 to 26 go to data, 27 to 38 to data1, 39
							// to 50 to data2, 51 to 62 to data3, 63 to 74 to data4, 75 to 86 to
							// data5, 87 to 98 to data6, 99 to 110 to data7, 111 to 122 to data8,
							// and 123 to 130 to data9. Each set's helpers get its own partner and
							// the preceding set's partner.
							colIndex23 = codcolumnfinal(logisticPartner2, logisticPartner1, "AIR", logisticPartner2,
									columnIndex3Result, columnIndex4Result, columnIndex7Result, columnIndex8Result, cell,
									data, row, writer, colIndex23);

						} else if (cell.getColumnIndex() == 24) {
							colIndex24 = prepaidlimitfinal(logisticPartner1, "AIR", logisticPartner2,
									columnIndex1Result, columnIndex2Result, columnIndex5Result, columnIndex6Result, cell,
									data, row, writer, colIndex24);
						} else if (cell.getColumnIndex() == 25) {
							colIndex25 = adjcodlimitfinal(logisticPartner1, logisticPartner2, "AIR", logisticPartner1,
									logisticPartner2, logisticPartner3, logisticPartner4, logisticPartner5,
									columnIndex3Result, columnIndex4Result, columnIndex1Result, columnIndex2Result,
									cell, data, row, writer, colIndex25);

						} else if (cell.getColumnIndex() == 26) {
							colIndex26 = adjprepaidlimitfinal(logisticPartner1, logisticPartner1, logisticPartner2,
									logisticPartner3, logisticPartner4, logisticPartner5, columnIndex1Result,
									columnIndex2Result, cell, data, row, writer, colIndex26, city, state);

						} else if (cell.getColumnIndex() >= 27 && cell.getColumnIndex() <= 29) {

							int index = 27;
							// When both adjusted limits are null, commas stand in for them so the
							// area row keeps its field count. Otherwise both values are passed as
							// they are. This call runs once for each of columns 27, 28 and 29,
							// always with start index 27.
							if (colIndex26 == null && colIndex25 == null) {
								careafinal(index, "AIR", deliveryMode, pincode, logisticPartner2, colIndex23,
										colIndex24, ",", ",", cell, data1);
							} else {
								careafinal(index, "AIR", deliveryMode, pincode, logisticPartner2, colIndex23,
										colIndex24, colIndex25, colIndex26, cell, data1);
							}

						}

						else if (cell.getColumnIndex() == 30) {
							transittatprepaidfinal(logisticPartner2, "AIR", columnIndex1Result, columnIndex2Result,
									columnIndex3Result, columnIndex4Result, cell, data1, row, writer, colIndex30);

						} else if (cell.getColumnIndex() == 31) {

							transittatcodfinal(logisticPartner2, "AIR", columnIndex1Result, columnIndex2Result,
									columnIndex3Result, columnIndex4Result, cell, data1, row, writer, colIndex31);

						} else if (cell.getColumnIndex() == 32) {

							formrequiredfinal(logisticPartner2, "AIR", columnIndex1Result, columnIndex2Result,
									columnIndex3Result, columnIndex4Result, cell, data1, row, writer, colIndex32);

						} else if (cell.getColumnIndex() == 33) {

							isreturnpincodefinal(logisticPartner2, "AIR", columnIndex1Result, columnIndex2Result,
									columnIndex3Result, columnIndex4Result, cell, data1, row, writer, colIndex33);

						} else if (cell.getColumnIndex() == 34) {

							pickUp(cell, data1, row, colIndex34);
						}
						// **************************************************************************************************
						// Air Starts 3rd Set seller
						else if (cell.getColumnIndex() == 35) {
							colIndex35 = codcolumnfinal(logisticPartner3, logisticPartner2, "AIR", logisticPartner3,
									columnIndex3Result, columnIndex4Result, columnIndex7Result, columnIndex8Result, cell,
									data1, row, writer, colIndex35);

						} else if (cell.getColumnIndex() == 36) {
							colIndex36 = prepaidlimitfinal(logisticPartner2, "AIR", logisticPartner3,
									columnIndex1Result, columnIndex2Result, columnIndex5Result, columnIndex6Result, cell,
									data1, row, writer, colIndex36);

						} else if (cell.getColumnIndex() == 37) {
							colIndex37 = adjcodlimitfinal(logisticPartner2, logisticPartner3, "AIR", logisticPartner1,
									logisticPartner2, logisticPartner3, logisticPartner4, logisticPartner5,
									columnIndex3Result, columnIndex4Result, columnIndex1Result, columnIndex2Result,
									cell, data1, row, writer, colIndex37);
						} else if (cell.getColumnIndex() == 38) {
							colIndex38 = adjprepaidlimitfinal(logisticPartner2, logisticPartner1, logisticPartner2,
									logisticPartner3, logisticPartner4, logisticPartner5, columnIndex1Result,
									columnIndex2Result, cell, data1, row, writer, colIndex38, city, state);
						}

						else if (cell.getColumnIndex() >= 39 && cell.getColumnIndex() <= 41) {
							int index = 39;
							if (colIndex37 == null && colIndex38 == null) {
								careafinal(index, "AIR", deliveryMode, pincode, logisticPartner3, colIndex35,
										colIndex36, colIndex37, ",", cell, data2);
							} else {
								careafinal(index, "AIR", deliveryMode, pincode, logisticPartner3, colIndex35,
										colIndex36, colIndex37, colIndex38, cell, data2);
							}
						}

						else if (cell.getColumnIndex() == 42) {

							transittatprepaidfinal(logisticPartner3, "AIR", columnIndex1Result, columnIndex2Result,
									columnIndex3Result, columnIndex4Result, cell, data2, row, writer, colIndex42);

						} else if (cell.getColumnIndex() == 43) {

							transittatcodfinal(logisticPartner3, "AIR", columnIndex1Result, columnIndex2Result,
									columnIndex3Result, columnIndex4Result, cell, data2, row, writer, colIndex43);

						}

						else if (cell.getColumnIndex() == 44) {

							formrequiredfinal(logisticPartner3, "AIR", columnIndex1Result, columnIndex2Result,
									columnIndex3Result, columnIndex4Result, cell, data2, row, writer, colIndex44);

						} else if (cell.getColumnIndex() == 45) {

							isreturnpincodefinal(logisticPartner3, "AIR", columnIndex1Result, columnIndex2Result,
									columnIndex3Result, columnIndex4Result, cell, data2, row, writer, colIndex45);

						} else if (cell.getColumnIndex() == 46) {

							pickUp(cell, data2, row, colIndex46);
						}
						// **************************************************************************************************
						// Air Starts 4th Set seller
						else if (cell.getColumnIndex() == 47) {
							colIndex47 = codcolumnfinal(logisticPartner4, logisticPartner3, "AIR", logisticPartner4,
									columnIndex3Result, columnIndex4Result, columnIndex7Result, columnIndex8Result, cell,
									data2, row, writer, colIndex47);

						} else if (cell.getColumnIndex() == 48) {
							colIndex48 = prepaidlimitfinal(logisticPartner3, "AIR", logisticPartner4,
									columnIndex1Result, columnIndex2Result, columnIndex5Result, columnIndex6Result, cell,
									data2, row, writer, colIndex48);

						} else if (cell.getColumnIndex() == 49) {
							colIndex49 = adjcodlimitfinal(logisticPartner3, logisticPartner4, "AIR", logisticPartner1,
									logisticPartner2, logisticPartner3, logisticPartner4, logisticPartner5,
									columnIndex3Result, columnIndex4Result, columnIndex1Result, columnIndex2Result,
									cell, data2, row, writer, colIndex49);

						} else if (cell.getColumnIndex() == 50) {
							colIndex50 = adjprepaidlimitfinal(logisticPartner3, logisticPartner1, logisticPartner2,
									logisticPartner3, logisticPartner4, logisticPartner5, columnIndex1Result,
									columnIndex2Result, cell, data2, row, writer, colIndex50, city, state);
						}

						else if (cell.getColumnIndex() >= 51 && cell.getColumnIndex() <= 53) {

							int index = 51;
							if (colIndex49 == null && colIndex50 == null) {
								careafinal(index, "AIR", deliveryMode, pincode, logisticPartner4, colIndex47,
										colIndex48, ",", ",", cell, data3);
							} else {
								careafinal(index, "AIR", deliveryMode, pincode, logisticPartner4, colIndex47,
										colIndex48, colIndex49, colIndex50, cell, data3);
							}

						} else if (cell.getColumnIndex() == 54) {

							transittatprepaidfinal(logisticPartner4, "AIR", columnIndex1Result, columnIndex2Result,
									columnIndex3Result, columnIndex4Result, cell, data3, row, writer, colIndex54);

						} else if (cell.getColumnIndex() == 55) {

							transittatcodfinal(logisticPartner4, "AIR", columnIndex1Result, columnIndex2Result,
									columnIndex3Result, columnIndex4Result, cell, data3, row, writer, colIndex55);

						} else if (cell.getColumnIndex() == 56) {

							formrequiredfinal(logisticPartner4, "AIR", columnIndex1Result, columnIndex2Result,
									columnIndex3Result, columnIndex4Result, cell, data3, row, writer, colIndex56);

						} else if (cell.getColumnIndex() == 57) {

							isreturnpincodefinal(logisticPartner4, "AIR", columnIndex1Result, columnIndex2Result,
									columnIndex3Result, columnIndex4Result, cell, data3, row, writer, colIndex57);

						} else if (cell.getColumnIndex() == 58) {

							pickUp(cell, data3, row, colIndex58);
						}
						// **************************************************************************************************
						// Air Starts 5th Set seller
						else if (cell.getColumnIndex() == 59) {
							colIndex59 = codcolumnfinal(logisticPartner5, logisticPartner4, "AIR", logisticPartner5,
									columnIndex3Result, columnIndex4Result, columnIndex7Result, columnIndex8Result, cell,
									data3, row, writer, colIndex59);

						} else if (cell.getColumnIndex() == 60) {
							colIndex60 = prepaidlimitfinal(logisticPartner4, "AIR", logisticPartner5,
									columnIndex1Result, columnIndex2Result, columnIndex5Result, columnIndex6Result, cell,
									data3, row, writer, colIndex60);

						} else if (cell.getColumnIndex() == 61) {
							colIndex61 = adjcodlimitfinal(logisticPartner4, logisticPartner5, "AIR", logisticPartner1,
									logisticPartner2, logisticPartner3, logisticPartner4, logisticPartner5,
									columnIndex3Result, columnIndex4Result, columnIndex1Result, columnIndex2Result,
									cell, data3, row, writer, colIndex61);

						} else if (cell.getColumnIndex() == 62) {
							colIndex62 = adjprepaidlimitfinal(logisticPartner4, logisticPartner1, logisticPartner2,
									logisticPartner3, logisticPartner4, logisticPartner5, columnIndex1Result,
									columnIndex2Result, cell, data3, row, writer, colIndex62, city, state);
						}

						else if (cell.getColumnIndex() >= 63 && cell.getColumnIndex() <= 65) {

							int indexval = 63;
							if (colIndex61 == null && colIndex62 == null) {
								careafinal(indexval, "AIR", deliveryMode, pincode, logisticPartner5, colIndex59,
										colIndex60, ",", ",", cell, data4);
							} else {
								careafinal(indexval, "AIR", deliveryMode, pincode, logisticPartner5, colIndex59,
										colIndex60, colIndex61, colIndex62, cell, data4);
							}

						}

						else if (cell.getColumnIndex() == 66) {

							transittatprepaidfinal(logisticPartner5, "AIR", columnIndex1Result, columnIndex2Result,
									columnIndex3Result, columnIndex4Result, cell, data4, row, writer, colIndex66);

						} else if (cell.getColumnIndex() == 67) {

							transittatcodfinal(logisticPartner5, "AIR", columnIndex1Result, columnIndex2Result,
									columnIndex3Result, columnIndex4Result, cell, data4, row, writer, colIndex67);

						} else if (cell.getColumnIndex() == 68) {

							formrequiredfinal(logisticPartner5, "AIR", columnIndex1Result, columnIndex2Result,
									columnIndex3Result, columnIndex4Result, cell, data4, row, writer, colIndex68);

						} else if (cell.getColumnIndex() == 69) {

							isreturnpincodefinal(logisticPartner5, "AIR", columnIndex1Result, columnIndex2Result,
									columnIndex3Result, columnIndex4Result, cell, data4, row, writer, colIndex69);

						} else if (cell.getColumnIndex() == 70) {

							pickUp(cell, data4, row, colIndex70);
						}
						// **************************************************************************************************
						// Surface Sets 6th Set
						// **************************************************************************************************
						else if (cell.getColumnIndex() == 71) {
							colIndex71 = codcolumnfinal(logisticPartner6, logisticPartner5, "SUR", logisticPartner6,
									columnIndex3Result, columnIndex4Result, columnIndex7Result, columnIndex8Result, cell,
									data4, row, writer, colIndex71);

						} else if (cell.getColumnIndex() == 72) {
							colIndex72 = prepaidlimitfinal(logisticPartner5, "SUR", logisticPartner6,
									columnIndex1Result, columnIndex2Result, columnIndex5Result, columnIndex6Result, cell,
									data4, row, writer, colIndex72);

						} else if (cell.getColumnIndex() == 73) {
							colIndex73 = adjcodlimitfinal(logisticPartner5, logisticPartner6, "SUR", logisticPartner1,
									logisticPartner2, logisticPartner3, logisticPartner4, logisticPartner5,
									columnIndex3Result, columnIndex4Result, columnIndex7Result, columnIndex8Result,
									cell, data4, row, writer, colIndex73);

						} else if (cell.getColumnIndex() == 74) {
							colIndex74 = adjprepaidlimitfinal(logisticPartner5, logisticPartner1, logisticPartner2,
									logisticPartner3, logisticPartner4, logisticPartner5, columnIndex1Result,
									columnIndex2Result, cell, data4, row, writer, colIndex74, city, state);
						}

						else if (cell.getColumnIndex() >= 75 && cell.getColumnIndex() <= 77) {
							if (colIndex73 == null && colIndex74 == null) {
								careafinal(70, "SUR", deliveryMode, pincode, logisticPartner6, colIndex71, colIndex72,
										",", ",", cell, data5);
							} else {
								careafinal(75, "SUR", deliveryMode, pincode, logisticPartner6, colIndex71, colIndex72,
										colIndex73, colIndex74, cell, data5);
							}

						}

						else if (cell.getColumnIndex() == 78) {

							// From set 6 on, the transit, form and return helpers receive the
							// surface priority results from columns 5 to 8 instead of the air ones
							// from columns 1 to 4.
							transittatprepaidfinal(logisticPartner6, "SUR", columnIndex5Result, columnIndex6Result,
									columnIndex7Result, columnIndex8Result, cell, data5, row, writer, colIndex78);

						} else if (cell.getColumnIndex() == 79) {

							transittatcodfinal(logisticPartner6, "SUR", columnIndex5Result, columnIndex6Result,
									columnIndex7Result, columnIndex8Result, cell, data5, row, writer, colIndex79);

						} else if (cell.getColumnIndex() == 80) {

							formrequiredfinal(logisticPartner6, "SUR", columnIndex5Result, columnIndex6Result,
									columnIndex7Result, columnIndex8Result, cell, data5, row, writer, colIndex80);

						} else if (cell.getColumnIndex() == 81) {

							isreturnpincodefinal(logisticPartner6, "SUR", columnIndex5Result, columnIndex6Result,
									columnIndex7Result, columnIndex8Result, cell, data5, row, writer, colIndex81);

						} else if (cell.getColumnIndex() == 82) {

							pickUp(cell, data5, row, colIndex82);
						}
						// **************************************************************************************************
						// Surface 7th Set allocation
						else if (cell.getColumnIndex() == 83) {
							// Sets 7 to 10 pass the surface results (columns 7 to 8, and 5 to 6
							// for prepaid) ahead of the air results.
							colIndex83 = codcolumnfinal(logisticPartner7, logisticPartner6, "SUR", logisticPartner7,
									columnIndex7Result, columnIndex8Result, columnIndex3Result, columnIndex4Result, cell,
									data5, row, writer, colIndex83);

						} else if (cell.getColumnIndex() == 84) {
							colIndex84 = prepaidlimitfinal(logisticPartner6, "SUR", logisticPartner7,
									columnIndex5Result, columnIndex6Result, columnIndex1Result, columnIndex2Result, cell,
									data5, row, writer, colIndex84);

						} else if (cell.getColumnIndex() == 85) {
							// Surface adjusted limits are computed over partners 6 to 10 and the
							// surface priority results of columns 5 to 8.
							colIndex85 = surfaceAdjCodlimitFinal(logisticPartner6, logisticPartner7, "SUR",
									columnIndex5Result, columnIndex6Result, columnIndex7Result, columnIndex8Result,
									logisticPartner6, logisticPartner7, logisticPartner8, logisticPartner9,
									logisticPartner10, row, cell, data5, colIndex85, writer);

						} else if (cell.getColumnIndex() == 86) {
							colIndex86 = surfaceAdjPrepaidlimitFinal(logisticPartner6, columnIndex5Result,
									columnIndex6Result, logisticPartner6, logisticPartner7, logisticPartner8,
									logisticPartner9, logisticPartner10, row, cell, data5, colIndex86, city, state);

						}

						else if (cell.getColumnIndex() >= 87 && cell.getColumnIndex() <= 89) {
							// The surface area columns fill each null adjusted limit separately. A
							// null COD limit becomes a comma while the prepaid limit passes as is,
							// and the reverse applies when only the prepaid limit is null.
							if (colIndex85 == null) {
								careafinal(87, "SUR", deliveryMode, pincode, logisticPartner7, colIndex83, colIndex84,
										",", colIndex86, cell, data6);
							}

							else if (colIndex86 == null) {

								careafinal(87, "SUR", deliveryMode, pincode, logisticPartner7, colIndex83, colIndex84,
										colIndex85, ",", cell, data6);
							}

							else {
								careafinal(87, "SUR", deliveryMode, pincode, logisticPartner7, colIndex83, colIndex84,
										colIndex85, colIndex86, cell, data6);
							}

						}

						else if (cell.getColumnIndex() == 90) {

							transittatprepaidfinal(logisticPartner7, "SUR", columnIndex5Result, columnIndex6Result,
									columnIndex7Result, columnIndex8Result, cell, data6, row, writer, colIndex90);

						} else if (cell.getColumnIndex() == 91) {

							transittatcodfinal(logisticPartner7, "SUR", columnIndex5Result, columnIndex6Result,
									columnIndex7Result, columnIndex8Result, cell, data6, row, writer, colIndex91);

						} else if (cell.getColumnIndex() == 92) {

							formrequiredfinal(logisticPartner7, "SUR", columnIndex5Result, columnIndex6Result,
									columnIndex7Result, columnIndex8Result, cell, data6, row, writer, colIndex92);

						} else if (cell.getColumnIndex() == 93) {

							isreturnpincodefinal(logisticPartner7, "SUR", columnIndex5Result, columnIndex6Result,
									columnIndex7Result, columnIndex8Result, cell, data6, row, writer, colIndex93);

						} else if (cell.getColumnIndex() == 94) {

							pickUp(cell, data6, row, colIndex94);
						}
						// **************************************************************************************************
						// SURFACE set 8th allocation
						else if (cell.getColumnIndex() == 95) {
							colIndex95 = codcolumnfinal(logisticPartner8, logisticPartner7, "SUR", logisticPartner8,
									columnIndex7Result, columnIndex8Result, columnIndex3Result, columnIndex4Result, cell,
									data6, row, writer, colIndex95);

						} else if (cell.getColumnIndex() == 96) {
							colIndex96 = prepaidlimitfinal(logisticPartner7, "SUR", logisticPartner8,
									columnIndex5Result, columnIndex6Result, columnIndex1Result, columnIndex2Result, cell,
									data6, row, writer, colIndex96);

						} else if (cell.getColumnIndex() == 97) {
							colIndex97 = surfaceAdjCodlimitFinal(logisticPartner7, logisticPartner8, "SUR",
									columnIndex5Result, columnIndex6Result, columnIndex7Result, columnIndex8Result,
									logisticPartner6, logisticPartner7, logisticPartner8, logisticPartner9,
									logisticPartner10, row, cell, data6, colIndex97, writer);

						} else if (cell.getColumnIndex() == 98) {
							colIndex98 = surfaceAdjPrepaidlimitFinal(logisticPartner7, columnIndex5Result,
									columnIndex6Result, logisticPartner6, logisticPartner7, logisticPartner8,
									logisticPartner9, logisticPartner10, row, cell, data6, colIndex98, city, state);

						}

						else if (cell.getColumnIndex() >= 99 && cell.getColumnIndex() <= 101) {
							if (colIndex97 == null) {
								careafinal(99, "SUR", deliveryMode, pincode, logisticPartner8, colIndex95, colIndex96,
										",", colIndex98, cell, data7);
							}

							else if (colIndex98 == null) {

								careafinal(99, "SUR", deliveryMode, pincode, logisticPartner8, colIndex95, colIndex96,
										colIndex97, ",", cell, data7);
							}

							else {
								careafinal(99, "SUR", deliveryMode, pincode, logisticPartner8, colIndex95, colIndex96,
										colIndex97, colIndex98, cell, data7);
							}
						}

						else if (cell.getColumnIndex() == 102) {

							transittatprepaidfinal(logisticPartner8, "SUR", columnIndex5Result, columnIndex6Result,
									columnIndex7Result, columnIndex8Result, cell, data7, row, writer, colIndex102);

						} else if (cell.getColumnIndex() == 103) {

							transittatcodfinal(logisticPartner8, "SUR", columnIndex5Result, columnIndex6Result,
									columnIndex7Result, columnIndex8Result, cell, data7, row, writer, colIndex103);

						} else if (cell.getColumnIndex() == 104) {

							formrequiredfinal(logisticPartner8, "SUR", columnIndex5Result, columnIndex6Result,
									columnIndex7Result, columnIndex8Result, cell, data7, row, writer, colIndex104);

						} else if (cell.getColumnIndex() == 105) {

							isreturnpincodefinal(logisticPartner8, "SUR", columnIndex5Result, columnIndex6Result,
									columnIndex7Result, columnIndex8Result, cell, data7, row, writer, colIndex105);

						} else if (cell.getColumnIndex() == 106) {
							pickUp(cell, data7, row, colIndex106);
						}
						// **************************************************************************************************
						// SURFACE set 9th allocation
						else if (cell.getColumnIndex() == 107) {
							colIndex107 = codcolumnfinal(logisticPartner9, logisticPartner8, "SUR", logisticPartner9,
									columnIndex7Result, columnIndex8Result, columnIndex3Result, columnIndex4Result, cell,
									data7, row, writer, colIndex107);

						} else if (cell.getColumnIndex() == 108) {
							colIndex108 = prepaidlimitfinal(logisticPartner8, "SUR", logisticPartner9,
									columnIndex5Result, columnIndex6Result, columnIndex1Result, columnIndex2Result, cell,
									data7, row, writer, colIndex108);

						} else if (cell.getColumnIndex() == 109) {
							colIndex109 = surfaceAdjCodlimitFinal(logisticPartner8, logisticPartner9, "SUR",
									columnIndex5Result, columnIndex6Result, columnIndex7Result, columnIndex8Result,
									logisticPartner6, logisticPartner7, logisticPartner8, logisticPartner9,
									logisticPartner10, row, cell, data7, colIndex109, writer);

						} else if (cell.getColumnIndex() == 110) {
							colIndex110 = surfaceAdjPrepaidlimitFinal(logisticPartner8, columnIndex5Result,
									columnIndex6Result, logisticPartner6, logisticPartner7, logisticPartner8,
									logisticPartner9, logisticPartner10, row, cell, data7, colIndex110, city, state);

						}

						else if (cell.getColumnIndex() >= 111 && cell.getColumnIndex() <= 113) {
							if (colIndex109 == null) {
								careafinal(111, "SUR", deliveryMode, pincode, logisticPartner9, colIndex107,
										colIndex108, ",", colIndex110, cell, data8);
							}

							else if (colIndex110 == null) {

								careafinal(111, "SUR", deliveryMode, pincode, logisticPartner9, colIndex107,
										colIndex108, colIndex109, ",", cell, data8);
							}

							else {
								careafinal(111, "SUR", deliveryMode, pincode, logisticPartner9, colIndex107,
										colIndex108, colIndex109, colIndex110, cell, data8);
							}
						}

						else if (cell.getColumnIndex() == 114) {

							transittatprepaidfinal(logisticPartner9, "SUR", columnIndex5Result, columnIndex6Result,
									columnIndex7Result, columnIndex8Result, cell, data8, row, writer, colIndex114);

						} else if (cell.getColumnIndex() == 115) {

							transittatcodfinal(logisticPartner9, "SUR", columnIndex5Result, columnIndex6Result,
									columnIndex7Result, columnIndex8Result, cell, data8, row, writer, colIndex115);

						} else if (cell.getColumnIndex() == 116) {

							formrequiredfinal(logisticPartner9, "SUR", columnIndex5Result, columnIndex6Result,
									columnIndex7Result, columnIndex8Result, cell, data8, row, writer, colIndex116);

						} else if (cell.getColumnIndex() == 117) {

							isreturnpincodefinal(logisticPartner9, "SUR", columnIndex5Result, columnIndex6Result,
									columnIndex7Result, columnIndex8Result, cell, data8, row, writer, colIndex117);

						} else if (cell.getColumnIndex() == 118) {

							pickUp(cell, data8, row, colIndex118);
						}
						// **************************************************************************************************
						// SURFACE set 10th allocation
						else if (cell.getColumnIndex() == 119) {
							colIndex119 = codcolumnfinal(logisticPartner10, logisticPartner9, "SUR", logisticPartner10,
									columnIndex7Result, columnIndex8Result, columnIndex3Result, columnIndex4Result,
									cell, data8, row, writer, colIndex119);

						} else if (cell.getColumnIndex() == 120) {
							colIndex120 = prepaidlimitfinal(logisticPartner9, "SUR", logisticPartner10,
									columnIndex5Result, columnIndex6Result, columnIndex1Result, columnIndex2Result, cell,
									data8, row, writer, colIndex120);

						} else if (cell.getColumnIndex() == 121) {
							colIndex121 = surfaceAdjCodlimitFinal(logisticPartner9, logisticPartner10, "SUR",
									columnIndex5Result, columnIndex6Result, columnIndex7Result, columnIndex8Result,
									logisticPartner6, logisticPartner7, logisticPartner8, logisticPartner9,
									logisticPartner10, row, cell, data8, colIndex121, writer);

						} else if (cell.getColumnIndex() == 122) {
							colIndex122 = surfaceAdjPrepaidlimitFinal(logisticPartner9, columnIndex5Result,
									columnIndex6Result, logisticPartner6, logisticPartner7, logisticPartner8,
									logisticPartner9, logisticPartner10, row, cell, data8, colIndex122, city, state);

						}

						else if (cell.getColumnIndex() >= 123 && cell.getColumnIndex() <= 125) {
							if (colIndex121 == null) {
								careafinal(123, "SUR", deliveryMode, pincode, logisticPartner10, colIndex119,
										colIndex120, ",", colIndex122, cell, data9);
							}

							else if (colIndex122 == null) {

								careafinal(123, "SUR", deliveryMode, pincode, logisticPartner10, colIndex119,
										colIndex120, colIndex121, ",", cell, data9);
							}

							else {
								careafinal(123, "SUR", deliveryMode, pincode, logisticPartner10, colIndex119,
										colIndex120, colIndex121, colIndex122, cell, data9);
							}

						}

						else if (cell.getColumnIndex() == 126) {

							transittatprepaidfinal(logisticPartner10, "SUR", columnIndex5Result, columnIndex6Result,
									columnIndex7Result, columnIndex8Result, cell, data9, row, writer, colIndex126);

						} else if (cell.getColumnIndex() == 127) {

							transittatcodfinal(logisticPartner10, "SUR", columnIndex5Result, columnIndex6Result,
									columnIndex7Result, columnIndex8Result, cell, data9, row, writer, colIndex127);

						} else if (cell.getColumnIndex() == 128) {

							formrequiredfinal(logisticPartner10, "SUR", columnIndex5Result, columnIndex6Result,
									columnIndex7Result, columnIndex8Result, cell, data9, row, writer, colIndex128);

						} else if (cell.getColumnIndex() == 129) {

							isreturnpincodefinal(logisticPartner10, "SUR", columnIndex5Result, columnIndex6Result,
									columnIndex7Result, columnIndex8Result, cell, data9, row, writer, colIndex129);

						} else if (cell.getColumnIndex() == 130) {

							// The last column of set 10 goes through surfacecolumnfinal, which
							// also receives city and state, instead of pickUp as in the other
							// sets.
							surfacecolumnfinal(logisticPartner6, logisticPartner7, logisticPartner8, logisticPartner9,
									logisticPartner10, columnIndex5Result, columnIndex6Result, columnIndex7Result,
									columnIndex8Result, data9, cell, colIndex130, writer, row, city, state);
						}
					}

				}
			}

			// end-of-file record: mode, EOF marker, timestamp and empty columns
			data10.append(deliveryMode + ",EOF," + fileNameTimeStamp + "," + "\",\"".replaceAll("\"", "")
					+ "\",\"".replaceAll("\"", "") + "\",\"".replaceAll("\"", "") + "\",\"".replaceAll("\"", "")
					+ "\",\"".replaceAll("\"", "") + "\",\"".replaceAll("\"", "") + "\",\"".replaceAll("\"", "")
					+ "\",\"".replaceAll("\"", "") + "\",\"".replaceAll("\"", "") + "\",\"".replaceAll("\"", "")
					+ "\",\"".replaceAll("\"", "") + "\",\"".replaceAll("\"", "") + "\",\"".replaceAll("\"", "")
					+ "\",\"".replaceAll("\"", "") + "\",\"".replaceAll("\"", "") + "\",\"".replaceAll("\"", "")
					+ "\",\"".replaceAll("\"", "") + "\",\"".replaceAll("\"", "") + "\",\"".replaceAll("\"", ""));
			// Each "\",\"" literal above becomes a single comma once its quotes are removed. The
			// 19 of them, plus the comma after the timestamp, give 20 commas. That makes mode,
			// EOF, timestamp and 20 empty fields: 23 fields, matching the 23 header columns.
			data10.append("\r\n");
			long endTime = System.nanoTime();
			// Nanoseconds divided by 1,000,000 give milliseconds; for example, 2,500,000 ns gives
			// 2.5 ms.
			double difference = (double) (endTime - startTime) / 1000000;
			System.out.println("completed");
			System.out.println(
					"Total time to calculate SellerPincodeServiceabilityData in FileConversion is " + difference
							+ " millisecond");
			// Flush and close must come before the length check below. Otherwise buffered messages
			// may not be on disk yet, and the file could look empty even though problems were
			// found.
			writer.flush();
			writer.close();

			// The CSV is written only when this run's validation file is empty. FileWriter
			// truncated it when it was opened, so the length reflects this run only. The output
			// stream opened earlier has already truncated outputFile, so when any validation
			// message exists the output file is left empty.
			if (validationFile.length() == 0) {

				// The nested concat keeps column order: header and static row, then columns 0 to
				// 26 from data, then data1 to data9, then the EOF record in data10. The split
				// across buffers does not change that order.
				fos.write(data.toString().concat(data1.toString().concat(data2.toString().concat(data3.toString()
						.concat(data4.toString()
								.concat(data5.toString()
										.concat(data6.toString()
												.concat(data7.toString().concat(data8.toString().concat(data9.toString()
														.concat(data10.toString()))))))))))
						.getBytes());
				fos.close();
			}

		} catch (Exception ioe) {
			// Every failure ends here. The method returns normally and only the printed stack
			// trace reports it, so output and validation files may be partly written.
			ioe.printStackTrace();
		}
	}

	

}
