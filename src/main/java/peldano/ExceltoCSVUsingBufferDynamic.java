/*
 * Converts the first sheet of an xlsx workbook of pincode serviceability rows into CSV text, and
 * writes the problems it detects to a separate validation file instead. xlsx walks each data row
 * cell by cell and hands each column index to a helper that checks the cell, appends fields to one
 * of eleven StringBuffers, and returns names, Y/N flags or limit text that later columns of the
 * same row consume. The limit helpers read other cells of the row through the static sheet and
 * share the static result1, result2 and prop fields, so setPropertiesPath must be called first and
 * conversions must not overlap. The buffers are joined into the output file only when the
 * validation file stays empty.
 */
package peldano;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.util.Iterator;
import java.util.Properties;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.DataFormatter;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.util.CellReference;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

/**
 * All state is held in static fields, so the class behaves as a single converter per JVM. sheet,
 * result1, result2 and prop are overwritten by whichever call is running, and two conversions on
 * different threads would read each other's sheet and lookup results.
 */
public class ExceltoCSVUsingBufferDynamic {

	/**
	 * The 23 field names written as the first output line. Each set's data line is built by
	 * appending fields in this same order, from mode, pincode and transport mode through the
	 * limits and flags to city, state and country. An append added to or dropped from any helper
	 * therefore shifts every later field of that line against these names.
	 */
	private static final String FILE_HEADER = "deliveryMode,pinCode,transportMode,courierCode,codAvailable,prepaidLimit,codLimit,carea,"
			+ "cscrcd,cloctype,newzone,tatPrepaid,tatCOD,formRequired,returnFlag,pickUp,codPriority,prepaidPriority,adjCodLimit,"
			+ "adjPrepaidLimit,city,state,country";
	private static final String TEMP = ",";
	/**
	 * Used only through replaceAll, which removes both quote characters and leaves a single comma.
	 * Each use therefore contributes one empty field to the fixed HD, ED and end records.
	 */
	private static final String COMMAVALUE = "\",\"";
	// record-type prefix followed by twenty empty comma-separated columns
	private static final String STATICDATAHD = "HD," + "BOF,\"".replaceAll("\"", "") + COMMAVALUE.replaceAll("\"", "")
			+ COMMAVALUE.replaceAll("\"", "") + COMMAVALUE.replaceAll("\"", "") + COMMAVALUE.replaceAll("\"", "")
			+ COMMAVALUE.replaceAll("\"", "") + COMMAVALUE.replaceAll("\"", "") + COMMAVALUE.replaceAll("\"", "")
			+ COMMAVALUE.replaceAll("\"", "") + COMMAVALUE.replaceAll("\"", "") + COMMAVALUE.replaceAll("\"", "")
			+ COMMAVALUE.replaceAll("\"", "") + COMMAVALUE.replaceAll("\"", "") + COMMAVALUE.replaceAll("\"", "")
			+ COMMAVALUE.replaceAll("\"", "") + COMMAVALUE.replaceAll("\"", "") + COMMAVALUE.replaceAll("\"", "")
			+ COMMAVALUE.replaceAll("\"", "") + COMMAVALUE.replaceAll("\"", "") + COMMAVALUE.replaceAll("\"", "");
	/**
	 * Built like STATICDATAHD but with an ED prefix. Once the quotes are removed it reads
	 * "ED,BOF," followed by twenty single commas, 22 commas in all, so it splits into the same 23
	 * fields as FILE_HEADER. xlsx writes it as the second line whenever deliveryMode is not HD,
	 * ignoring case, so any other mode string selects this record.
	 */
	private static final String STATICDATAED = "ED," + "BOF,\"".replaceAll("\"", "") + COMMAVALUE.replaceAll("\"", "")
			+ COMMAVALUE.replaceAll("\"", "") + COMMAVALUE.replaceAll("\"", "") + COMMAVALUE.replaceAll("\"", "")
			+ COMMAVALUE.replaceAll("\"", "") + COMMAVALUE.replaceAll("\"", "") + COMMAVALUE.replaceAll("\"", "")
			+ COMMAVALUE.replaceAll("\"", "") + COMMAVALUE.replaceAll("\"", "") + COMMAVALUE.replaceAll("\"", "")
			+ COMMAVALUE.replaceAll("\"", "") + COMMAVALUE.replaceAll("\"", "") + COMMAVALUE.replaceAll("\"", "")
			+ COMMAVALUE.replaceAll("\"", "") + COMMAVALUE.replaceAll("\"", "") + COMMAVALUE.replaceAll("\"", "")
			+ COMMAVALUE.replaceAll("\"", "") + COMMAVALUE.replaceAll("\"", "") + COMMAVALUE.replaceAll("\"", "");
	/**
	 * This field is static and shared by all calls; each conversion replaces it with the first
	 * sheet of its workbook.
	 * Every lookup reads cells through this static sheet by row index. The Row argument only
	 * supplies the row number, so the sheet must be the one those rows come from before any lookup
	 * runs.
	 */
	private static XSSFSheet sheet;

	/**
	 * Location of the properties file that maps lowercase state names to state codes. It is opened
	 * with a FileInputStream at the start of every xlsx call, so setPropertiesPath must run first.
	 * A null path makes that constructor throw, and the catch in xlsx only prints the exception.
	 */
	private static String propertiesPath;

	/**
	 * Stores the path in the static field, so it holds for every later conversion in the same JVM
	 * until it is set again.
	 */
	public static void setPropertiesPath(String propertiesPath) {
		ExceltoCSVUsingBufferDynamic.propertiesPath = propertiesPath;
	}

	// for State Code
	/**
	 * One Properties instance shared by all static users of this class.
	 * The keys are lowercase state names. The object is loaded on every call and never cleared.
	 */
	static Properties prop = new Properties();
	//BIG DECIMAL ObjECT ARE DECLARED
	/**
	 * result1 and result2 are shared across all calls. column1 methods write result1 and column2
	 * methods write result2, and each clears its field first, so a lookup that finds no number
	 * returns null.
	 * These fields are shared by every call and every thread. Each call resets them first so one
	 * row's results never carry into the next.
	 */
	private static BigDecimal result1;
	/**
	 * Each column2 method clears result2 first, so an unmatched mode or a non-numeric cell returns
	 * null.
	 */
	private static BigDecimal result2;
	static String stateResult = "";

	// Converts an Excel workbook into CSV output. The main conversion routine walks the rows and cells
	// of the first sheet and dispatches each column to its helper; problems found in the sheet are
	// written to the validation file, and the CSV is only written when that file stays empty.

	public static void xlsx(String deliveryMode, File inputFile, File outputFile, File validationFile,
			String fileNameTimeStamp) {
		
		// Receives the header line and the HD or ED record, then the first partner set's line for
		// every converted row, built from columns 0 to 26. Each set buffer gathers one line per
		// row, so the final file lists all first-set lines before all second-set lines rather than
		// grouping lines by spreadsheet row.
		StringBuffer data = new StringBuffer();
		// data1 to data9 take the lines of partner sets 2 to 10. data1 starts at column 27, data2
		// at 39, data3 at 51, data4 at 63, data5 at 75, data6 at 87, data7 at 99, data8 at 111 and
		// data9 at 123. Each line is ended by the helper for the twelfth column of its group: 38,
		// 50, 62, 74, 86, 98, 110, 122 and 130.
		StringBuffer data1 = new StringBuffer();
		StringBuffer data2 = new StringBuffer();
		StringBuffer data3 = new StringBuffer();
		StringBuffer data4 = new StringBuffer();
		StringBuffer data5 = new StringBuffer();
		StringBuffer data6 = new StringBuffer();
		StringBuffer data7 = new StringBuffer();
		StringBuffer data8 = new StringBuffer();
		StringBuffer data9 = new StringBuffer();
		// Holds only the end record, built after the row loop, so it is the last text in the
		// output file.
		StringBuffer data10 = new StringBuffer();
		// Passed to pincodecolumn, which assigns only its own parameter, so this local is never
		// changed and stays null.
		String columnIndex0Result = null;
		// columnIndex1Result to columnIndex8Result hold the priority partner names from columns 1
		// to 8 of the current row: air prepaid 1 and 2, air COD 1 and 2, surface prepaid 1 and 2,
		// and surface COD 1 and 2. Each is the cell text plus a comma, or an empty string for a
		// blank, numeric or boolean cell, so none is null once its column has been read. Each
		// keeps the trailing comma so that it compares equal to the partner names from
		// findLogisticPartnerName.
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
		// colIndex23 to colIndex26, and the matching four variables every twelve columns up to
		// colIndex119 to colIndex122, keep what the COD flag, prepaid limit, COD limit and
		// column-26-style helpers return. careafinal writes them at the start of the next set's
		// line. They live outside the row loop, so when a helper returns its incoming value
		// unchanged, for example for a boolean cell, the previous row's value is written again.
		String colIndex23 = null;
		String colIndex20 = null;
		String colIndex21 = null;
		String colIndex22 = null;
		String colIndex24 = null;
		String colIndex25 = null;
		String colIndex26 = null;
		String colIndex30 = null;
		String colIndex31 = null;
		String colIndex32 = null;
		String colIndex33 = null;
		String colIndex34 = null;
		String colIndex35 = null;
		String colIndex36 = null;
		String colIndex37 = null;
		String colIndex38 = null;
		String colIndex42 = null;
		String colIndex43 = null;
		String colIndex44 = null;
		String colIndex45 = null;
		String colIndex46 = null;
		String colIndex47 = null;
		String colIndex48 = null;
		String colIndex49 = null;
		String colIndex50 = null;
		String colIndex54 = null;
		String colIndex55 = null;
		String colIndex56 = null;
		String colIndex57 = null;
		String colIndex58 = null;
		String colIndex59 = null;
		String colIndex60 = null;
		String colIndex61 = null;
		String colIndex62 = null;
		String colIndex66 = null;
		String colIndex67 = null;
		String colIndex68 = null;
		String colIndex69 = null;
		String colIndex70 = null;
		String colIndex71 = null;
		String colIndex72 = null;
		String colIndex73 = null;
		String colIndex74 = null;
		String colIndex78 = null;
		String colIndex79 = null;
		String colIndex80 = null;
		String colIndex81 = null;
		String colIndex82 = null;
		String colIndex83 = null;
		String colIndex84 = null;
		String colIndex85 = null;
		String colIndex86 = null;
		String colIndex90 = null;
		String colIndex91 = null;
		String colIndex92 = null;
		String colIndex93 = null;
		String colIndex94 = null;
		String colIndex95 = null;
		String colIndex96 = null;
		String colIndex97 = null;
		String colIndex98 = null;
		String colIndex102 = null;
		String colIndex103 = null;
		String colIndex104 = null;
		String colIndex105 = null;
		String colIndex106 = null;
		String colIndex107 = null;
		String colIndex108 = null;
		String colIndex109 = null;
		String colIndex110 = null;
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
		// Set from column 0 of every row. It holds the truncated number for any numeric cell, even
		// one that fails the six-digit check, and 0 for other cell types. careafinal writes it as
		// the second field of every later set's line in the same row.
		int pincode = 0;
		// logisticPartner1 to logisticPartner10 hold the ten partner headings. They are read for
		// every cell from the second sheet row at columns L, X, AJ, AV, BH, BT, CF, CR, DD and DP,
		// the first column of each twelve-column set (11, 23, 35 and so on up to 119). Each is a
		// short partner name with a trailing comma, the heading text plus a comma, or an empty
		// string when the heading is not text.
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
		// Set from column 9 with a trailing comma, for example "Pune,", and written by the
		// line-ending helpers directly in front of the state code. It lives outside the row loop,
		// so a row whose city cell is not text keeps the previous row's city. Numeric, boolean and
		// blank cells also produce a validation message.
		String city = null;
		// Until a text state is read, findingStateCode gets "," and looks up "", which no state is.
		String state = ",";
		// Used only for the properties file, which is opened and closed again before any row is
		// converted.
		InputStream input = null;
		// Any exception from here on, including one thrown by a helper deep in the row loop,
		// abandons the rest of the conversion and lands in the catch at the end of the method.
		try {

			// getParent returns null for a bare file name, and new File(null) throws
			// NullPointerException, so outputFile must include a directory part. mkdirs creates
			// every absent directory on that path.
			File outputPath = new File(outputFile.getParent());
			if (!outputPath.exists()) {
				outputPath.mkdirs();
			}
			// createNewFile only makes an empty file. The FileOutputStream opened below creates or
			// truncates the file in any case.
			if (!outputFile.exists()) {
				outputFile.createNewFile();
			}
			// Same precondition as for the output file: validationFile needs a directory part, or
			// getParent returns null and the File constructor throws.
			File validationPath = new File(validationFile.getParent());
			if (validationPath != null) {
				validationPath.mkdirs();
			}
			if (!validationFile.exists()) {
				validationPath.createNewFile();
			}

			// Opening the FileWriter truncates any earlier content, so the validation file holds
			// only this run's messages. Every helper writes its messages here, one per line ending
			// in CRLF, and the file's length after closing decides whether the CSV is written.
			FileWriter writer = new FileWriter(validationFile);

			// Opening the stream truncates the output file at once, before any row is read. When
			// validation messages are found, the file is therefore left empty rather than holding
			// an earlier run's data.
			FileOutputStream fos = new FileOutputStream(outputFile);

			// XSSFWorkbook reads the whole workbook into memory. Only the first sheet is used, and
			// it is stored in the static field that every limit lookup reads by row index.
			XSSFWorkbook wBook = new XSSFWorkbook(new FileInputStream(inputFile));

			// Load Current Sheet
			sheet = wBook.getSheetAt(0);
			// Index of the last row with any non-empty formatted cell, or -1 for an empty sheet.
			// Rows after it are skipped even if they exist, and with -1 no row is converted.
			int rowcount = determineRowCount(sheet);
			surfaceModestartingIndex = findRow(sheet, "SURFACE MODE");

			// The properties must be loaded before the row loop, because the state check at column
			// 10 and findingStateCode both look names up in prop.
			input = new FileInputStream(propertiesPath);

			prop.load(input);
			// The stream is closed right after loading, since Properties keeps its own copy of the
			// entries.
			input.close();

			// The header line ends with a bare LF, while the data lines and the end record end
			// with CRLF.
			data.append(FILE_HEADER);

			data.append("\n");
			// startTime is used only for the elapsed time printed after the loop.
			long startTime = System.nanoTime();
			System.out.println("mode" + deliveryMode);
			// Any mode other than HD, ignoring case, selects the ED record. The same deliveryMode
			// string is also written as the first field of every data line and of the end record.
			if (deliveryMode.equalsIgnoreCase("HD")) {
				data.append(STATICDATAHD);
				data.append("\n");
			} else {
				data.append(STATICDATAED);
				data.append("\n");
			}

			// printing the no of rows in excel file
			int rowNu = sheet.getLastRowNum();
			// getLastRowNum is a zero-based index, so it is one less than the row count a
			// spreadsheet shows. It is only printed.
			System.out.println("row::" + rowNu);
			// The iterator yields only rows that physically exist, in ascending order. Rows absent
			// from the file produce no output at all.
			for (Row row : sheet) {
				surfaceModeLastIndex = sheet.getRow(3).getLastCellNum();
				// Only rows with index 3 or more, up to the last non-empty row, are converted. The
				// first three rows are not data; the second of them holds the partner headings
				// that findLogisticPartnerName reads.
				if (row.getRowNum() > 2 && row.getRowNum() <= rowcount) {
					// The number of columns read in every row comes from row index 3, so a shorter
					// data row gets blank cells from CREATE_NULL_AS_BLANK below, and cells past
					// that count are ignored. getRow(3) returns null if that row is absent, and
					// the call then throws. getLastCellNum is one past the last cell index, so cn
					// ends at that index.
					int lastColumnIndex = sheet.getRow(3).getLastCellNum();
					// Cells must be visited left to right. Each handler uses names, flags and
					// limits stored by earlier columns of the same row, and the twelfth column of
					// each group must come after every other field of its line because its helper
					// appends the line ending.
					for (int cn = 0; cn < lastColumnIndex; cn++) {

						// The ten headings are read again for every cell of every row. They depend
						// only on the second sheet row, so the values are the same throughout the
						// run. If that row is absent, findLogisticPartnerName throws on the first
						// cell.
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
						// CREATE_NULL_AS_BLANK turns an absent cell into a blank one, so cell is
						// never null and its column index equals cn. Exactly one branch below
						// matches each index from 0 to 130, and indexes past 130 match none.
						if (cell.getColumnIndex() == 0) {
							// Column 0 writes the mode and pincode fields that open the first
							// set's line, and records the pincode for the careafinal calls later
							// in the row.
							pincode = pincodecolumn(deliveryMode, columnIndex0Result, cell, data, writer, row);
						} else if (cell.getColumnIndex() == 1) {
							// Columns 1 and 2 hold the air prepaid priority 1 and 2 partner names.
							// Column 2's helper also receives column 1's result, to report a
							// duplicate or a priority 2 without a priority 1, so column 1 must be
							// handled first.
							columnIndex1Result = priority1AirPrepaidColumn(logisticPartner1, logisticPartner2,
									logisticPartner3, logisticPartner4, logisticPartner5, cell, data,
									columnIndex1Result, writer, row);
						} else if (cell.getColumnIndex() == 2) {
							columnIndex2Result = priority2AirPrepaidColumn(logisticPartner1, logisticPartner2,
									logisticPartner3, logisticPartner4, logisticPartner5, cell, data, writer,
									columnIndex1Result, columnIndex2Result, row);
						} else if (cell.getColumnIndex() == 3) {
							// Columns 3 and 4 are the air COD priorities. priority2AirCodColumn
							// calls equalsIgnoreCase on column 3's result without a null check;
							// that result is never null here because priority1AirCodColumn returns
							// at least an empty string.
							columnIndex3Result = priority1AirCodColumn(logisticPartner1, logisticPartner2,
									logisticPartner3, logisticPartner4, logisticPartner5, cell, data, writer,
									columnIndex3Result, row);
						} else if (cell.getColumnIndex() == 4) {
							columnIndex4Result = priority2AirCodColumn(logisticPartner1, logisticPartner2,
									logisticPartner3, logisticPartner4, logisticPartner5, cell, data, writer, row,
									columnIndex3Result, columnIndex4Result);
						} else if (cell.getColumnIndex() == 5) {
							// Columns 5 and 6 are the surface prepaid priorities. The priority 1
							// helper also receives column 1's result and reports a row that has
							// neither an air nor a surface prepaid priority 1.
							columnIndex5Result = priority1SurPrepaidColumn(columnIndex1Result, logisticPartner1,
									logisticPartner2, logisticPartner3, logisticPartner4, logisticPartner5, cell, data,
									writer, row, columnIndex5Result);
						} else if (cell.getColumnIndex() == 6) {
							columnIndex6Result = priority2SurPrepaidColumn(logisticPartner1, logisticPartner2,
									logisticPartner3, logisticPartner4, logisticPartner5, cell, data, row, writer,
									columnIndex5Result, columnIndex6Result);
						} else if (cell.getColumnIndex() == 7) {
							// Columns 7 and 8 are the surface COD priorities. Like the other
							// priority helpers, they validate the name against logisticPartner1 to
							// logisticPartner5, the headings of sets 1 to 5.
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
							// The comma is appended here so that the city can be written straight
							// in front of the state code when a line is finished. The line-ending
							// helpers add no separator of their own between the two.
							case Cell.CELL_TYPE_STRING:
								city = cell.getStringCellValue() + ",";

								break;
							// Numeric, boolean and blank city cells are all reported as blank.
							// Formula and error cells fall to the default and are passed over
							// silently, keeping the previous row's city.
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
								// The trailing comma is kept because findingStateCode cuts the
								// text at its last comma. The check below does the same cut and
								// lowercases the name, so the properties keys must be lowercase.
								state = cell.getStringCellValue() + ",";
								String tempStr = state.substring(0, state.lastIndexOf(",")).toLowerCase();
								// This local hides the static stateResult and serves only the
								// check. The state code itself is looked up again by
								// findingStateCode whenever a set's line is finished.
								String stateResult = prop.getProperty(tempStr);
								// An unknown name is still kept in state, so the lines of this row
								// would end with the text null where the code belongs. The message
								// written here keeps the CSV from being produced.
								if (stateResult == null) {
									writer.write("Row " + (row.getRowNum() + 1) + " " + state
											+ " - state name is incorrect" + "\r\n");
								}
								break;
							case Cell.CELL_TYPE_NUMERIC:

								// A numeric state is reported as blank, like an empty cell, and
								// state keeps the previous row's value.
								writer.write("Row " + (row.getRowNum() + 1) + " - State is blank" + "\r\n");

								break;
							case Cell.CELL_TYPE_BOOLEAN:

								// A boolean state cell is not checked. Its value is appended to
								// the first set's line as an extra field, and state keeps the
								// previous row's value.
								data.append(cell.getBooleanCellValue() + ",");
								break;
							case Cell.CELL_TYPE_BLANK:
								writer.write("Row " + (row.getRowNum() + 1) + " - State is blank" + "\r\n");
								break;
							default:
								// Formula and error cells are appended as an extra field using the
								// cell's toString, which for a formula is its formula text.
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

							// Columns 11 to 13 hold the first set's COD flag, prepaid limit and
							// COD limit. They are checked against the air COD priorities from
							// columns 3 and 4, or the air prepaid priorities from columns 1 and 2,
							// because the first set is written with transport mode AIR. cODColumn
							// also appends the AIR and partner fields that follow the pincode.
							codlimitcolumn(logisticPartner1, "AIR", columnIndex3Result, columnIndex4Result, cell, data,
									row, writer);
						}

						else if (cell.getColumnIndex() >= 14 && cell.getColumnIndex() <= 17) {
							// Columns 14 to 17 are copied without checks. Numbers are truncated to
							// whole values, so 42.7 becomes 42, and a blank cell becomes an empty
							// field.
							writeData1(null, data, cell);

						}

						else if (cell.getColumnIndex() == 18) {

							// Columns 18 and 19 are the transit times. All four air priority
							// results are passed because the times become required when the
							// partner is a priority for either payment type.
							transittatprepaidcolumn(logisticPartner1, "AIR", columnIndex1Result, columnIndex2Result,
									columnIndex3Result, columnIndex4Result, cell, data, row, writer, colIndex18);

						} else if (cell.getColumnIndex() == 19) {
							// The COD transit time follows the same rules as the prepaid one just
							// before it.
							transittatcodcolumn(logisticPartner1, "AIR", columnIndex1Result, columnIndex2Result,
									columnIndex3Result, columnIndex4Result, cell, data, row, writer, colIndex19);

						}

						else if (cell.getColumnIndex() == 20) {
							// Column 20 is copied without checks, numbers keeping their decimal
							// part.
							formrequiredcolumn(cell, data, row, colIndex20);
						} else if (cell.getColumnIndex() == 21) {
							// call isreturnpincodecolumn method by passing its
							// parameter
							isreturnpincodecolumn(logisticPartner1, "AIR", columnIndex1Result, columnIndex2Result,
									columnIndex3Result, columnIndex4Result, cell, data, row, writer, colIndex21);
						} else if (cell.getColumnIndex() == 22) {
							// Column 22, the pick-up flag, closes the first set's own columns. The
							// next four columns belong to set 2 but still append the first set's
							// remaining fields.
							pickUp(cell, data, row, colIndex22);
						}
						// **************************************************************************************************
						// Air starts 2nd set seller
						else if (cell.getColumnIndex() == 23) {
							// From column 23 on, each twelve-column group belongs to the next
							// partner set, yet its first four cells finish the previous set's
							// line. Here codcolumnfinal appends logisticPartner1's COD priority
							// code (P001, P002 or an empty field) to data when it reads the cell
							// as text, and returns set 2's COD flag as "Y,", "N," or "," for
							// careafinal.
							colIndex23 = codcolumnfinal(logisticPartner2, logisticPartner1, "AIR", logisticPartner2,
									columnIndex3Result, columnIndex4Result, columnIndex7Result, columnIndex8Result, cell,
									data, row, writer, colIndex23);

						} else if (cell.getColumnIndex() == 24) {
							// prepaidlimitfinal appends logisticPartner1's prepaid priority code
							// to data when the limit is accepted, and returns set 2's prepaid
							// limit cell as text with a comma, to be written at column 27.
							colIndex24 = prepaidlimitfinal(logisticPartner1, "AIR", logisticPartner2,
									columnIndex1Result, columnIndex2Result, columnIndex5Result, columnIndex6Result, cell,
									data, row, writer, colIndex24);
						} else if (cell.getColumnIndex() == 25) {
							// adjcodlimitfinal appends logisticPartner1's adjusted COD limit,
							// chosen from the COD limit columns of its priority partners, and
							// returns set 2's COD limit cell as text.
							colIndex25 = adjcodlimitfinal(logisticPartner1, logisticPartner2, "AIR", logisticPartner1,
									logisticPartner2, logisticPartner3, logisticPartner4, logisticPartner5,
									columnIndex3Result, columnIndex4Result, columnIndex1Result, columnIndex2Result,
									cell, data, row, writer, colIndex25);

						} else if (cell.getColumnIndex() == 26) {
							// adjprepaidlimitfinal appends logisticPartner1's adjusted prepaid
							// limit, then city, state code and IN, which ends the first set's line
							// in data. It returns column 26 rendered as an integer, which
							// careafinal writes as set 2's next field.
							colIndex26 = adjprepaidlimitfinal(logisticPartner1, logisticPartner1, logisticPartner2,
									logisticPartner3, logisticPartner4, logisticPartner5, columnIndex1Result,
									columnIndex2Result, cell, data, row, writer, colIndex26, city, state);

						} else if (cell.getColumnIndex() >= 27 && cell.getColumnIndex() <= 29) {

							// careafinal writes the new line's leading fields only at column 27
							// and copies columns 27 to 29 after them. The comma placeholders apply
							// only while neither column 25 nor column 26 has produced a value, so
							// the field count stays the same.
							if (colIndex26 == null && colIndex25 == null) {
								careafinal(27, "AIR", deliveryMode, pincode, logisticPartner2, colIndex23,
										colIndex24, ",", ",", cell, data1);
							} else {
								careafinal(27, "AIR", deliveryMode, pincode, logisticPartner2, colIndex23,
										colIndex24, colIndex25, colIndex26, cell, data1);
							}

						}

						else if (cell.getColumnIndex() == 30) {
							// Columns 30 to 34 are set 2's transit times, form flag, return flag
							// and pick-up. They are appended to data1 and checked against the four
							// air priorities, just like the first set's columns 18 to 22.
							transittatprepaidfinal(logisticPartner2, "AIR", columnIndex1Result, columnIndex2Result,
									columnIndex3Result, columnIndex4Result, cell, data1, row, writer, colIndex30);

						} else if (cell.getColumnIndex() == 31) {

							// Set 2's COD transit time, with logisticPartner2 as the partner
							// looked for in the air priorities.
							transittatcodfinal(logisticPartner2, "AIR", columnIndex1Result, columnIndex2Result,
									columnIndex3Result, columnIndex4Result, cell, data1, row, writer, colIndex31);

						} else if (cell.getColumnIndex() == 32) {

							// Set 2's form flag, copied without checks.
							formrequiredfinal(logisticPartner2, "AIR", columnIndex1Result, columnIndex2Result,
									columnIndex3Result, columnIndex4Result, cell, data1, row, writer, colIndex32);

						} else if (cell.getColumnIndex() == 33) {

							// Set 2's return flag, mapped to Y or N and required when
							// logisticPartner2 is an air priority.
							isreturnpincodefinal(logisticPartner2, "AIR", columnIndex1Result, columnIndex2Result,
									columnIndex3Result, columnIndex4Result, cell, data1, row, writer, colIndex33);

						} else if (cell.getColumnIndex() == 34) {

							// Set 2's pick-up flag, the last of its own columns in data1.
							pickUp(cell, data1, row, colIndex34);
						}
						// **************************************************************************************************
						// Air Starts 3rd Set seller
						else if (cell.getColumnIndex() == 35) {
							// Columns 35 to 38 repeat the pattern twelve columns later. These four
							// helpers finish set 2's line in data1 with logisticPartner2's
							// priority codes and adjusted limits, and keep set 3's values for
							// careafinal at column 39.
							colIndex35 = codcolumnfinal(logisticPartner3, logisticPartner2, "AIR", logisticPartner3,
									columnIndex3Result, columnIndex4Result, columnIndex7Result, columnIndex8Result, cell,
									data1, row, writer, colIndex35);

						} else if (cell.getColumnIndex() == 36) {
							// logisticPartner2's prepaid priority code goes to data1, and set 3's
							// prepaid limit is kept for column 39.
							colIndex36 = prepaidlimitfinal(logisticPartner2, "AIR", logisticPartner3,
									columnIndex1Result, columnIndex2Result, columnIndex5Result, columnIndex6Result, cell,
									data1, row, writer, colIndex36);

						} else if (cell.getColumnIndex() == 37) {
							// logisticPartner2's adjusted COD limit goes to data1, checked against
							// set 3's COD limit cell.
							colIndex37 = adjcodlimitfinal(logisticPartner2, logisticPartner3, "AIR", logisticPartner1,
									logisticPartner2, logisticPartner3, logisticPartner4, logisticPartner5,
									columnIndex3Result, columnIndex4Result, columnIndex1Result, columnIndex2Result,
									cell, data1, row, writer, colIndex37);
						} else if (cell.getColumnIndex() == 38) {
							// Ends set 2's line in data1 and keeps column 38 for set 3.
							colIndex38 = adjprepaidlimitfinal(logisticPartner2, logisticPartner1, logisticPartner2,
									logisticPartner3, logisticPartner4, logisticPartner5, columnIndex1Result,
									columnIndex2Result, cell, data1, row, writer, colIndex38, city, state);
						}

						else if (cell.getColumnIndex() >= 39 && cell.getColumnIndex() <= 41) {
							// Set 3's line starts in data2 with the values kept from columns 35 to
							// 38.
							if (colIndex37 == null && colIndex38 == null) {
								careafinal(39, "AIR", deliveryMode, pincode, logisticPartner3, colIndex35,
										colIndex36, ",", ",", cell, data2);
							} else {
								careafinal(39, "AIR", deliveryMode, pincode, logisticPartner3, colIndex35,
										colIndex36, colIndex37, colIndex38, cell, data2);
							}
						}

						else if (cell.getColumnIndex() == 42) {

							// Set 3's transit, form, return and pick-up columns go to data2 with
							// the air priority checks.
							transittatprepaidfinal(logisticPartner3, "AIR", columnIndex1Result, columnIndex2Result,
									columnIndex3Result, columnIndex4Result, cell, data2, row, writer, colIndex42);

						} else if (cell.getColumnIndex() == 43) {

							// Set 3's COD transit time, required when logisticPartner3 is an air
							// priority.
							transittatcodfinal(logisticPartner3, "AIR", columnIndex1Result, columnIndex2Result,
									columnIndex3Result, columnIndex4Result, cell, data2, row, writer, colIndex43);

						}

						else if (cell.getColumnIndex() == 44) {

							// Set 3's form flag, copied without checks.
							formrequiredfinal(logisticPartner3, "AIR", columnIndex1Result, columnIndex2Result,
									columnIndex3Result, columnIndex4Result, cell, data2, row, writer, colIndex44);

						} else if (cell.getColumnIndex() == 45) {

							// Set 3's return flag in data2.
							isreturnpincodefinal(logisticPartner3, "AIR", columnIndex1Result, columnIndex2Result,
									columnIndex3Result, columnIndex4Result, cell, data2, row, writer, colIndex45);

						} else if (cell.getColumnIndex() == 46) {

							// Set 3's pick-up flag in data2.
							pickUp(cell, data2, row, colIndex46);
						}
						// **************************************************************************************************
						// Air Starts 4th Set seller
						else if (cell.getColumnIndex() == 47) {
							// Columns 47 to 50 finish set 3's line in data2 with
							// logisticPartner3's codes and limits, and keep set 4's values for
							// column 51.
							colIndex47 = codcolumnfinal(logisticPartner4, logisticPartner3, "AIR", logisticPartner4,
									columnIndex3Result, columnIndex4Result, columnIndex7Result, columnIndex8Result, cell,
									data2, row, writer, colIndex47);

						} else if (cell.getColumnIndex() == 48) {
							// logisticPartner3's prepaid code, and set 4's prepaid limit kept for
							// column 51.
							colIndex48 = prepaidlimitfinal(logisticPartner3, "AIR", logisticPartner4,
									columnIndex1Result, columnIndex2Result, columnIndex5Result, columnIndex6Result, cell,
									data2, row, writer, colIndex48);

						} else if (cell.getColumnIndex() == 49) {
							// logisticPartner3's adjusted COD limit in data2.
							colIndex49 = adjcodlimitfinal(logisticPartner3, logisticPartner4, "AIR", logisticPartner1,
									logisticPartner2, logisticPartner3, logisticPartner4, logisticPartner5,
									columnIndex3Result, columnIndex4Result, columnIndex1Result, columnIndex2Result,
									cell, data2, row, writer, colIndex49);

						} else if (cell.getColumnIndex() == 50) {
							// Ends set 3's line in data2.
							colIndex50 = adjprepaidlimitfinal(logisticPartner3, logisticPartner1, logisticPartner2,
									logisticPartner3, logisticPartner4, logisticPartner5, columnIndex1Result,
									columnIndex2Result, cell, data2, row, writer, colIndex50, city, state);
						}

						else if (cell.getColumnIndex() >= 51 && cell.getColumnIndex() <= 53) {

							// Set 4's line starts in data3.
							if (colIndex49 == null && colIndex50 == null) {
								careafinal(51, "AIR", deliveryMode, pincode, logisticPartner4, colIndex47,
										colIndex48, ",", ",", cell, data3);
							} else {
								careafinal(51, "AIR", deliveryMode, pincode, logisticPartner4, colIndex47,
										colIndex48, colIndex49, colIndex50, cell, data3);
							}

						} else if (cell.getColumnIndex() == 54) {

							// Set 4's transit, form, return and pick-up columns go to data3.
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
							// Columns 59 to 62 finish set 4's line in data3 with
							// logisticPartner4's codes and limits, and keep the values of set 5,
							// the last air set, for column 63.
							colIndex59 = codcolumnfinal(logisticPartner5, logisticPartner4, "AIR", logisticPartner5,
									columnIndex3Result, columnIndex4Result, columnIndex7Result, columnIndex8Result, cell,
									data3, row, writer, colIndex59);

						} else if (cell.getColumnIndex() == 60) {
							// logisticPartner4's prepaid code in data3, and set 5's prepaid limit
							// kept.
							colIndex60 = prepaidlimitfinal(logisticPartner4, "AIR", logisticPartner5,
									columnIndex1Result, columnIndex2Result, columnIndex5Result, columnIndex6Result, cell,
									data3, row, writer, colIndex60);

						} else if (cell.getColumnIndex() == 61) {
							// logisticPartner4's adjusted COD limit in data3.
							colIndex61 = adjcodlimitfinal(logisticPartner4, logisticPartner5, "AIR", logisticPartner1,
									logisticPartner2, logisticPartner3, logisticPartner4, logisticPartner5,
									columnIndex3Result, columnIndex4Result, columnIndex1Result, columnIndex2Result,
									cell, data3, row, writer, colIndex61);

						} else if (cell.getColumnIndex() == 62) {
							// Ends set 4's line in data3.
							colIndex62 = adjprepaidlimitfinal(logisticPartner4, logisticPartner1, logisticPartner2,
									logisticPartner3, logisticPartner4, logisticPartner5, columnIndex1Result,
									columnIndex2Result, cell, data3, row, writer, colIndex62, city, state);
						}

						else if (cell.getColumnIndex() >= 63 && cell.getColumnIndex() <= 65) {

							// Set 5's line, the last with transport mode AIR, starts in data4.
							if (colIndex61 == null && colIndex62 == null) {
								careafinal(63, "AIR", deliveryMode, pincode, logisticPartner5, colIndex59,
										colIndex60, ",", ",", cell, data4);
							} else {
								careafinal(63, "AIR", deliveryMode, pincode, logisticPartner5, colIndex59,
										colIndex60, colIndex61, colIndex62, cell, data4);
							}

						}

						else if (cell.getColumnIndex() == 66) {

							// Set 5's transit, form, return and pick-up columns go to data4, still
							// checked against the air priorities.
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
							// Column 71 opens the first surface set, and codcolumnfinal treats it
							// specially. The mandatory yes check uses the surface COD priorities
							// from columns 7 and 8, while the P001 or P002 code for
							// logisticPartner5 still comes from the air COD priorities, since set
							// 5 is an air set.
							colIndex71 = codcolumnfinal(logisticPartner6, logisticPartner5, "SUR", logisticPartner6,
									columnIndex3Result, columnIndex4Result, columnIndex7Result, columnIndex8Result, cell,
									data4, row, writer, colIndex71);

						} else if (cell.getColumnIndex() == 72) {
							// Column 72 is prepaidlimitfinal's special case. The mandatory check
							// for logisticPartner6 uses the surface prepaid priorities from
							// columns 5 and 6, while logisticPartner5's code comes from the air
							// prepaid priorities.
							colIndex72 = prepaidlimitfinal(logisticPartner5, "SUR", logisticPartner6,
									columnIndex1Result, columnIndex2Result, columnIndex5Result, columnIndex6Result, cell,
									data4, row, writer, colIndex72);

						} else if (cell.getColumnIndex() == 73) {
							// This is still an air calculation for set 5: the adjusted COD limit
							// comes from the air partners' COD limit columns and the air COD
							// priorities. The SUR argument only changes the wording of messages.
							colIndex73 = adjcodlimitfinal(logisticPartner5, logisticPartner6, "SUR", logisticPartner1,
									logisticPartner2, logisticPartner3, logisticPartner4, logisticPartner5,
									columnIndex3Result, columnIndex4Result, columnIndex7Result, columnIndex8Result,
									cell, data4, row, writer, colIndex73);

						} else if (cell.getColumnIndex() == 74) {
							// adjprepaidlimitfinal ends set 5's line in data4 with
							// logisticPartner5's adjusted prepaid limit, read from the air prepaid
							// limit columns.
							colIndex74 = adjprepaidlimitfinal(logisticPartner5, logisticPartner1, logisticPartner2,
									logisticPartner3, logisticPartner4, logisticPartner5, columnIndex1Result,
									columnIndex2Result, cell, data4, row, writer, colIndex74, city, state);
						}

						else if (cell.getColumnIndex() >= 75 && cell.getColumnIndex() <= 77) {
							// Set 6's line starts in data5 with transport mode SUR.
							if (colIndex73 == null && colIndex74 == null) {
								careafinal(75, "SUR", deliveryMode, pincode, logisticPartner6, colIndex71, colIndex72,
										",", ",", cell, data5);
							} else {
								careafinal(75, "SUR", deliveryMode, pincode, logisticPartner6, colIndex71, colIndex72,
										colIndex73, colIndex74, cell, data5);
							}

						}

						else if (cell.getColumnIndex() == 78) {

							// From set 6 on, the transit, form and return checks use the four
							// surface priority results, columns 5 to 8, in place of the air ones.
							transittatprepaidfinal(logisticPartner6, "SUR", columnIndex5Result, columnIndex6Result,
									columnIndex7Result, columnIndex8Result, cell, data5, row, writer, colIndex78);

						} else if (cell.getColumnIndex() == 79) {

							// Set 6's COD transit time, required when logisticPartner6 is a
							// surface priority.
							transittatcodfinal(logisticPartner6, "SUR", columnIndex5Result, columnIndex6Result,
									columnIndex7Result, columnIndex8Result, cell, data5, row, writer, colIndex79);

						} else if (cell.getColumnIndex() == 80) {

							// Set 6's form flag, copied without checks.
							formrequiredfinal(logisticPartner6, "SUR", columnIndex5Result, columnIndex6Result,
									columnIndex7Result, columnIndex8Result, cell, data5, row, writer, colIndex80);

						} else if (cell.getColumnIndex() == 81) {

							// Set 6's return flag, checked against the surface priorities.
							isreturnpincodefinal(logisticPartner6, "SUR", columnIndex5Result, columnIndex6Result,
									columnIndex7Result, columnIndex8Result, cell, data5, row, writer, colIndex81);

						} else if (cell.getColumnIndex() == 82) {

							// Set 6's pick-up flag in data5.
							pickUp(cell, data5, row, colIndex82);
						}
						// **************************************************************************************************
						// Surface 7th Set allocation
						else if (cell.getColumnIndex() == 83) {
							// For the later surface sets, the surface COD priorities are passed in
							// the parameter slots that codcolumnfinal compares outside column 71,
							// so logisticPartner6's COD priority code is taken from columns 7 and
							// 8.
							colIndex83 = codcolumnfinal(logisticPartner7, logisticPartner6, "SUR", logisticPartner7,
									columnIndex7Result, columnIndex8Result, columnIndex3Result, columnIndex4Result, cell,
									data5, row, writer, colIndex83);

						} else if (cell.getColumnIndex() == 84) {
							// Likewise the surface prepaid priorities take the slots that
							// prepaidlimitfinal compares outside column 72, so logisticPartner6's
							// prepaid code comes from columns 5 and 6.
							colIndex84 = prepaidlimitfinal(logisticPartner6, "SUR", logisticPartner7,
									columnIndex5Result, columnIndex6Result, columnIndex1Result, columnIndex2Result, cell,
									data5, row, writer, colIndex84);

						} else if (cell.getColumnIndex() == 85) {
							// surfaceAdjCodlimitFinal reads the surface partners' COD limit
							// columns with the surface COD priorities and appends
							// logisticPartner6's adjusted COD limit.
							colIndex85 = surfaceAdjCodlimitFinal(logisticPartner6, logisticPartner7, "SUR",
									columnIndex5Result, columnIndex6Result, columnIndex7Result, columnIndex8Result,
									logisticPartner6, logisticPartner7, logisticPartner8, logisticPartner9,
									logisticPartner10, row, cell, data5, colIndex85, writer);

						} else if (cell.getColumnIndex() == 86) {
							// surfaceAdjPrepaidlimitFinal appends logisticPartner6's adjusted
							// prepaid limit from the surface prepaid limit columns, then city,
							// state code and IN, ending set 6's line in data5.
							colIndex86 = surfaceAdjPrepaidlimitFinal(logisticPartner6, columnIndex5Result,
									columnIndex6Result, logisticPartner6, logisticPartner7, logisticPartner8,
									logisticPartner9, logisticPartner10, row, cell, data5, colIndex86, city, state);

						}

						else if (cell.getColumnIndex() >= 87 && cell.getColumnIndex() <= 89) {
							// When column 85's value is null it is replaced by a comma. Column
							// 86's value is replaced only when column 85's is present and column
							// 86's is null.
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

							// Set 7's columns 90 to 94 go to data6 with the surface priority
							// checks.
							transittatprepaidfinal(logisticPartner7, "SUR", columnIndex5Result, columnIndex6Result,
									columnIndex7Result, columnIndex8Result, cell, data6, row, writer, colIndex90);

						} else if (cell.getColumnIndex() == 91) {

							// Set 7's COD transit time in data6.
							transittatcodfinal(logisticPartner7, "SUR", columnIndex5Result, columnIndex6Result,
									columnIndex7Result, columnIndex8Result, cell, data6, row, writer, colIndex91);

						} else if (cell.getColumnIndex() == 92) {

							// Set 7's form flag in data6.
							formrequiredfinal(logisticPartner7, "SUR", columnIndex5Result, columnIndex6Result,
									columnIndex7Result, columnIndex8Result, cell, data6, row, writer, colIndex92);

						} else if (cell.getColumnIndex() == 93) {

							// Set 7's return flag in data6.
							isreturnpincodefinal(logisticPartner7, "SUR", columnIndex5Result, columnIndex6Result,
									columnIndex7Result, columnIndex8Result, cell, data6, row, writer, colIndex93);

						} else if (cell.getColumnIndex() == 94) {

							// Set 7's pick-up flag in data6.
							pickUp(cell, data6, row, colIndex94);
						}
						// **************************************************************************************************
						// SURFACE set 8th allocation
						else if (cell.getColumnIndex() == 95) {
							// Columns 95 to 98 finish set 7's line in data6 and keep set 8's
							// values. Columns 107 to 110 and 119 to 122 do the same for sets 8 and
							// 9 in data7 and data8.
							colIndex95 = codcolumnfinal(logisticPartner8, logisticPartner7, "SUR", logisticPartner8,
									columnIndex7Result, columnIndex8Result, columnIndex3Result, columnIndex4Result, cell,
									data6, row, writer, colIndex95);

						} else if (cell.getColumnIndex() == 96) {
							// logisticPartner7's prepaid code from the surface prepaid priorities.
							colIndex96 = prepaidlimitfinal(logisticPartner7, "SUR", logisticPartner8,
									columnIndex5Result, columnIndex6Result, columnIndex1Result, columnIndex2Result, cell,
									data6, row, writer, colIndex96);

						} else if (cell.getColumnIndex() == 97) {
							// logisticPartner7's adjusted COD limit in data6.
							colIndex97 = surfaceAdjCodlimitFinal(logisticPartner7, logisticPartner8, "SUR",
									columnIndex5Result, columnIndex6Result, columnIndex7Result, columnIndex8Result,
									logisticPartner6, logisticPartner7, logisticPartner8, logisticPartner9,
									logisticPartner10, row, cell, data6, colIndex97, writer);

						} else if (cell.getColumnIndex() == 98) {
							// Ends set 7's line in data6.
							colIndex98 = surfaceAdjPrepaidlimitFinal(logisticPartner7, columnIndex5Result,
									columnIndex6Result, logisticPartner6, logisticPartner7, logisticPartner8,
									logisticPartner9, logisticPartner10, row, cell, data6, colIndex98, city, state);

						}

						else if (cell.getColumnIndex() >= 99 && cell.getColumnIndex() <= 101) {
							// Set 8's line starts in data7.
							if (colIndex97 == null) {
								careafinal(99, "SUR", deliveryMode, pincode, logisticPartner8, colIndex95, colIndex96,
										",", colIndex98, cell, data7);
							}

							else if (colIndex98 == null) {

								// Column 98's value is replaced by a comma when it is null and
								// column 97's is present.
								careafinal(99, "SUR", deliveryMode, pincode, logisticPartner8, colIndex95, colIndex96,
										colIndex97, ",", cell, data7);
							}

							else {
								careafinal(99, "SUR", deliveryMode, pincode, logisticPartner8, colIndex95, colIndex96,
										colIndex97, colIndex98, cell, data7);
							}
						}

						else if (cell.getColumnIndex() == 102) {

							// Set 8's columns 102 to 106 go to data7.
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
							// Columns 107 to 110 finish set 8's line in data7.
							colIndex107 = codcolumnfinal(logisticPartner9, logisticPartner8, "SUR", logisticPartner9,
									columnIndex7Result, columnIndex8Result, columnIndex3Result, columnIndex4Result, cell,
									data7, row, writer, colIndex107);

						} else if (cell.getColumnIndex() == 108) {
							// logisticPartner8's prepaid code in data7.
							colIndex108 = prepaidlimitfinal(logisticPartner8, "SUR", logisticPartner9,
									columnIndex5Result, columnIndex6Result, columnIndex1Result, columnIndex2Result, cell,
									data7, row, writer, colIndex108);

						} else if (cell.getColumnIndex() == 109) {
							// logisticPartner8's adjusted COD limit in data7.
							colIndex109 = surfaceAdjCodlimitFinal(logisticPartner8, logisticPartner9, "SUR",
									columnIndex5Result, columnIndex6Result, columnIndex7Result, columnIndex8Result,
									logisticPartner6, logisticPartner7, logisticPartner8, logisticPartner9,
									logisticPartner10, row, cell, data7, colIndex109, writer);

						} else if (cell.getColumnIndex() == 110) {
							// Ends set 8's line in data7.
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

								// Set 9's line starts in data8.
								careafinal(111, "SUR", deliveryMode, pincode, logisticPartner9, colIndex107,
										colIndex108, colIndex109, ",", cell, data8);
							}

							else {
								careafinal(111, "SUR", deliveryMode, pincode, logisticPartner9, colIndex107,
										colIndex108, colIndex109, colIndex110, cell, data8);
							}
						}

						else if (cell.getColumnIndex() == 114) {

							// Set 9's columns 114 to 118 go to data8.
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
							// Columns 119 to 122 finish set 9's line in data8 and keep set 10's
							// values for column 123.
							colIndex119 = codcolumnfinal(logisticPartner10, logisticPartner9, "SUR", logisticPartner10,
									columnIndex7Result, columnIndex8Result, columnIndex3Result, columnIndex4Result,
									cell, data8, row, writer, colIndex119);

						} else if (cell.getColumnIndex() == 120) {
							// logisticPartner9's prepaid code in data8.
							colIndex120 = prepaidlimitfinal(logisticPartner9, "SUR", logisticPartner10,
									columnIndex5Result, columnIndex6Result, columnIndex1Result, columnIndex2Result, cell,
									data8, row, writer, colIndex120);

						} else if (cell.getColumnIndex() == 121) {
							// surfaceAdjCodlimitFinal for logisticPartner9, the last set whose
							// line it finishes. Set 10's adjusted limits are computed by
							// surfacecolumnfinal at column 130.
							colIndex121 = surfaceAdjCodlimitFinal(logisticPartner9, logisticPartner10, "SUR",
									columnIndex5Result, columnIndex6Result, columnIndex7Result, columnIndex8Result,
									logisticPartner6, logisticPartner7, logisticPartner8, logisticPartner9,
									logisticPartner10, row, cell, data8, colIndex121, writer);

						} else if (cell.getColumnIndex() == 122) {
							// Ends set 9's line in data8.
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

								// Set 10's line starts in data9.
								careafinal(123, "SUR", deliveryMode, pincode, logisticPartner10, colIndex119,
										colIndex120, colIndex121, ",", cell, data9);
							}

							else {
								careafinal(123, "SUR", deliveryMode, pincode, logisticPartner10, colIndex119,
										colIndex120, colIndex121, colIndex122, cell, data9);
							}

						}

						else if (cell.getColumnIndex() == 126) {

							// Set 10's transit, form and return columns go to data9.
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

							// Column 130 is the last one handled. surfacecolumnfinal writes set
							// 10's return flag, both priority codes and both adjusted limits for
							// logisticPartner10, then city, state code and IN, ending the line in
							// data9.
							surfacecolumnfinal(logisticPartner6, logisticPartner7, logisticPartner8, logisticPartner9,
									logisticPartner10, columnIndex5Result, columnIndex6Result, columnIndex7Result,
									columnIndex8Result, data9, cell, colIndex130, writer, row, city, state);
						}
					}

				}
			}

			// Only the workbook is closed here; the CSV text already sits in the buffers.
			wBook.close();

			// end-of-file record: mode, EOF marker, timestamp and empty columns
			data10.append(deliveryMode + ",EOF," + fileNameTimeStamp + "," + "\",\"".replaceAll("\"", "")
					+ "\",\"".replaceAll("\"", "") + "\",\"".replaceAll("\"", "") + "\",\"".replaceAll("\"", "")
					+ "\",\"".replaceAll("\"", "") + "\",\"".replaceAll("\"", "") + "\",\"".replaceAll("\"", "")
					+ "\",\"".replaceAll("\"", "") + "\",\"".replaceAll("\"", "") + "\",\"".replaceAll("\"", "")
					+ "\",\"".replaceAll("\"", "") + "\",\"".replaceAll("\"", "") + "\",\"".replaceAll("\"", "")
					+ "\",\"".replaceAll("\"", "") + "\",\"".replaceAll("\"", "") + "\",\"".replaceAll("\"", "")
					+ "\",\"".replaceAll("\"", "") + "\",\"".replaceAll("\"", "") + "\",\"".replaceAll("\"", ""));
			// The end record mirrors the shape of the header record: mode, EOF, the timestamp and
			// twenty empty fields, 23 in all, ending in CRLF.
			data10.append("\r\n");
			long endTime = System.nanoTime();
			// Nanoseconds divided by one million give milliseconds with a fraction, so 2,500,000
			// ns prints as 2.5.
			double difference = (double) (endTime - startTime) / 1000000;
			System.out.println("completed");
			System.out.println(
					"Total time to calculate SellerPincodeServiceabilityData in FileConversion is " + difference
							+ " millisecond");
			// The writer must be flushed and closed before the length check below. Otherwise
			// buffered messages might not have reached the file, and the check would see it as
			// empty.
			writer.flush();
			writer.close();

			// A single message of any kind suppresses the whole CSV, leaving the output file as
			// the empty file the FileOutputStream truncated.
			if (validationFile.length() == 0) {

				// The buffers are joined in fixed order: header, HD or ED record and the first
				// set's lines, then the lines of sets 2 to 10, then the end record. getBytes uses
				// the platform default charset.
				fos.write(data.toString().concat(data1.toString().concat(data2.toString().concat(data3.toString()
						.concat(data4.toString()
								.concat(data5.toString()
										.concat(data6.toString()
												.concat(data7.toString().concat(data8.toString().concat(data9.toString()
														.concat(data10.toString()))))))))))
						.getBytes());
			}
			// fos is closed whether or not anything was written.
			fos.close();

		} catch (Exception ioe) {
			// Any Exception is only printed and the method returns normally, so a caller cannot
			// tell a failed conversion from a successful one except by inspecting the two files.
			ioe.printStackTrace();
		}
	}

	/*
	 * Converts Excel workbooks into CSV output.
	 * Holds the entry point and the helpers that pick and compare COD and prepaid
	 * limit values for each logistics partner from the spreadsheet rows.
	 */


	/**
	 * All input and output locations are fixed absolute paths, and "HD" is the delivery mode
	 * passed along with them.
	 */
	public static void main(String[] args) throws IOException {
		File file1 = new File("/opt/BulkuploadWork/input/LogisticsServiceabilityData_PincodeMaster_HD_22_12_15_prod3test.xlsx");
		File file2 = new File("/opt/BulkuploadWork/output/LogisticsServiceabilityData_PincodeMaster_ED_11122015_ClientProvidedData_WithnoduplicatesInPriority.csv");
		File file3 = new File("/opt/BulkuploadWork/output/LogisticsServiceabilityData_PincodeMaster_ED_11122015_ClientProvidedData_WithnoduplicatesInPriority.txt");
		// A relative path is resolved against the working directory, so main must be started from
		// the directory that contains resource.
		File f = new File("resource/stateCodes.properties");
		String filePath = f.getAbsolutePath();
		ExceltoCSVUsingBufferDynamic.setPropertiesPath(filePath);
		// The last argument is written unchanged as the timestamp field of the end record.
		ExceltoCSVUsingBufferDynamic.xlsx("HD",file1, file2, file3,"filename/dfhghgh34334 gh");
	}
	
	public static void priorityLogic(String column1,String column2,StringBuffer sb,String str){
		//Priority column
		String logisticPartner1 = "BLUEDART,";
		// Appends "1," when column1 equals the fixed partner name held in logisticPartner1, "2,"
		// when only column2 does, and an empty field otherwise. The name includes its trailing
		// comma, the same form the priority helpers return. column1 must not be null, while a null
		// column2 just fails to match.
		if(column1.equalsIgnoreCase(logisticPartner1)){
			sb.append("1,");
		}else if(column2.equalsIgnoreCase(logisticPartner1)){
			sb.append("2,");
		}else{
			sb.append(",");
		}
	}
	
	/**
	 * Appends the smaller of the two limits with a comma, keeping BigDecimal's text, so 250.0 and
	 * 300.0 give "250.0,". compareTo ignores scale, so 250.0 and 250.00 count as equal and cod1 is
	 * written. Both arguments must be non-null, which is why most callers test them first.
	 */
	public static void cODLimitLesser(BigDecimal cod1,BigDecimal cod2,String str,Row row,StringBuffer sb){
		//COD Limit comparison(Lesser Value)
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
	 * Uses the same comparison as cODLimitLesser: a larger cod1 writes cod2 and a smaller cod1
	 * writes cod1, so this also appends the smaller limit; 300.0 and 250.0 give "250.0,". Both
	 * arguments must be non-null.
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
	 * Prepaid counterpart of cODLimitLesser. It appends the smaller prepaid limit with a comma, or
	 * prepaid1 when the two compare equal regardless of scale.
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
	 * Like prepaidLimitLesser, this writes prepaid2 when prepaid1 is larger and prepaid1
	 * otherwise, so the smaller limit is appended; 800.0 and 1200.0 give "800.0,".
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
		result1 = null;
		// column1 is compared with the five partner names in order, and the first match picks that
		// partner's set. N, Z, AL, AX and BJ are columns 13, 25, 37, 49 and 61, the COD limit
		// column of sets 1 to 5. column1 must not be null; a null partner name only fails to
		// match, because equalsIgnoreCase(null) is false.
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
			// cell that was never written. Either case throws NullPointerException here. Only a
			// numeric cell is read below. Date-formatted cells are numeric too and
			// are read as their serial number. String, formula and blank cells leave the result
			// unchanged.
			Cell cell1 = row1.getCell(cellReference.getCol());
			// using this created object to retrive the cell value
			int type = cell1.getCellType();
			// getting the datatype of the cell to use the correct methods
			if (type == Cell.CELL_TYPE_NUMERIC) {
				// Going through Double.toString keeps the short decimal form, so 250 becomes the
				// BigDecimal 250.0 rather than a long binary expansion. A limit of ten million
				// reads as 1.0E7 and is later written as 1.0E+7.
				Double doubleObjCOD = cell1.getNumericCellValue();
				// as the datatype of the cell is numeric therefore using the
				// correct method getNumericCellValue
				result1 = new BigDecimal(doubleObjCOD.toString());
			}
		} else if (column1.equalsIgnoreCase(logisticPartner3)) {
			// Second partner: column Z, index 25, of the same row.
			CellReference cellReference = new CellReference("Z" + (row.getRowNum() + 1));
			// creating a new cell reference object for the current row
			// in the partner's limit column
			Row row1 = sheet.getRow(cellReference.getRow());
			Cell cell1 = row1.getCell(cellReference.getCol());
			// using this created object to retrive the cell value
			int type = cell1.getCellType();
			// getting the datatype of the cell to use the correct methods
			if (type == Cell.CELL_TYPE_NUMERIC) {
				Double doubleObjCOD = cell1.getNumericCellValue();
				// as the datatype of the cell is numeric therefore using the
				// correct method getNumericCellValue
				result1 = new BigDecimal(doubleObjCOD.toString());
			}
		} else if (column1.equalsIgnoreCase(logisticPartner4)) {
			// Third partner: column AL, index 37.
			CellReference cellReference = new CellReference("AL"+ (row.getRowNum() + 1));
			// creating a new cell reference object for the current row
			// in the partner's limit column
			Row row1 = sheet.getRow(cellReference.getRow());
			Cell cell1 = row1.getCell(cellReference.getCol());
			// using this created object to retrive the cell value
			int type = cell1.getCellType();
			// getting the datatype of the cell to use the correct methods
			if (type == Cell.CELL_TYPE_NUMERIC) {
				Double doubleObjCOD = cell1.getNumericCellValue();
				// as the datatype of the cell is numeric therefore using the
				// correct method getNumericCellValue
				result1 = new BigDecimal(doubleObjCOD.toString());
			}
		} else if (column1.equalsIgnoreCase(logisticPartner5)) {
			// Fourth partner: column AX, index 49.
			CellReference cellReference = new CellReference("AX" + (row.getRowNum() + 1));
			// creating a new cell reference object for the current row
			// in the partner's limit column
			Row row1 = sheet.getRow(cellReference.getRow());
			Cell cell1 = row1.getCell(cellReference.getCol());
			// using this created object to retrive the cell value
			int type = cell1.getCellType();
			// getting the datatype of the cell to use the correct methods
			if (type == Cell.CELL_TYPE_NUMERIC) {
				Double doubleObjCOD = cell1.getNumericCellValue();
				// as the datatype of the cell is numeric therefore using the
				// correct method getNumericCellValue
				result1 = new BigDecimal(doubleObjCOD.toString());
			}
		} else if (column1.equalsIgnoreCase(logisticPartner6)) {
			// Fifth partner: column BJ, index 61. If a name repeats among the five parameters, the
			// earliest match wins and the later partner's column is not read.
			CellReference cellReference = new CellReference("BJ" + (row.getRowNum() + 1));
			// creating a new cell reference object for the current row
			// in the partner's limit column
			Row row1 = sheet.getRow(cellReference.getRow());
			Cell cell1 = row1.getCell(cellReference.getCol());
			// using this created object to retrive the cell value
			int type = cell1.getCellType();
			// getting the datatype of the cell to use the correct methods
			if (type == Cell.CELL_TYPE_NUMERIC) {
				Double doubleObjCOD = cell1.getNumericCellValue();
				// as the datatype of the cell is numeric therefore using the
				// correct method getNumericCellValue
				result1 = new BigDecimal(doubleObjCOD.toString());
			}
		}
		// result1 is cleared first, so when column1 matches none of the five partners, or the
		// matched cell is not numeric, this returns null.
		return result1;
	}
	
	public static BigDecimal column2ComparisonCODAir(String column2,Row row,String logisticPartner2,String logisticPartner3,String logisticPartner4,String logisticPartner5,String logisticPartner6){
		result2 = null;
		// A null column2 skips every lookup. The table is the same as in column1ComparisonCODAir,
		// so if both priorities name the same partner, both lookups read the same cell.
		if(column2 != null){
			// only when the 2nd column has a value
			if (column2.equalsIgnoreCase(logisticPartner2)) {
				// First partner's COD limit, column N, index 13.
				CellReference cellReference = new CellReference("N" + (row.getRowNum() + 1));
				// creating a new cell reference object for the current row
				// in the partner's limit column
				Row row1 = sheet.getRow(cellReference.getRow());
				Cell cell1 = row1.getCell(cellReference.getCol());
				// using this created object to retrive the cell value
				int type = cell1.getCellType();
				// getting the datatype of the cell to use the correct
				// methods
				if (type == Cell.CELL_TYPE_NUMERIC) {
					Double doubleObjCOD = cell1.getNumericCellValue();
					// as the datatype of the cell is numeric therefore
					// using
					// the correct method getNumericCellValue
					result2 = new BigDecimal(doubleObjCOD.toString());
				}
			} else if (column2.equalsIgnoreCase(logisticPartner3)) {
				// Second partner's COD limit, column Z, index 25.
				CellReference cellReference = new CellReference("Z" + (row.getRowNum() + 1));
				// creating a new cell reference object for the current row
				// in the partner's limit column
				Row row1 = sheet.getRow(cellReference.getRow());
				Cell cell1 = row1.getCell(cellReference.getCol());
				// using this created object to retrive the cell value
				int type = cell1.getCellType();
				// getting the datatype of the cell to use the correct
				// methods
				if (type == Cell.CELL_TYPE_NUMERIC) {
					Double doubleObjCOD = cell1.getNumericCellValue();
					// as the datatype of the cell is numeric therefore
					// using
					// the correct method getNumericCellValue
					result2 = new BigDecimal(doubleObjCOD.toString());
				}
			} else if (column2.equalsIgnoreCase(logisticPartner4)) {
				// Third partner's COD limit, column AL, index 37.
				CellReference cellReference = new CellReference("AL" + (row.getRowNum() + 1));
				// creating a new cell reference object for the current row
				// in the partner's limit column
				Row row1 = sheet.getRow(cellReference.getRow());
				Cell cell1 = row1.getCell(cellReference.getCol());
				// using this created object to retrive the cell value
				int type = cell1.getCellType();
				// getting the datatype of the cell to use the correct
				// methods
				if (type == Cell.CELL_TYPE_NUMERIC) {
					Double doubleObjCOD = cell1.getNumericCellValue();
					// as the datatype of the cell is numeric therefore
					// using
					// the correct method getNumericCellValue
					result2 = new BigDecimal(doubleObjCOD.toString());
				}
			} else if (column2.equalsIgnoreCase(logisticPartner5)) {
				// Fourth partner's COD limit, column AX, index 49.
				CellReference cellReference = new CellReference("AX"	+ (row.getRowNum() + 1));
				// creating a new cell reference object for the current row
				// in the partner's limit column
				Row row1 = sheet.getRow(cellReference.getRow());
				Cell cell1 = row1.getCell(cellReference.getCol());
				// using this created object to retrive the cell value
				int type = cell1.getCellType();
				// getting the datatype of the cell to use the correct
				// methods
				if (type == Cell.CELL_TYPE_NUMERIC) {
					Double doubleObjCOD = cell1.getNumericCellValue();
					// as the datatype of the cell is numeric therefore
					// using
					// the correct method getNumericCellValue
					result2 = new BigDecimal(doubleObjCOD.toString());
				}
			} else if (column2.equalsIgnoreCase(logisticPartner6)) {
				// Fifth partner's COD limit, column BJ, index 61.
				CellReference cellReference = new CellReference("BJ"	+ (row.getRowNum() + 1));
				// creating a new cell reference object for the current row
				// in the partner's limit column
				Row row1 = sheet.getRow(cellReference.getRow());
				Cell cell1 = row1.getCell(cellReference.getCol());
				// using this created object to retrive the cell value
				int type = cell1.getCellType();
				// getting the datatype of the cell to use the correct
				// methods
				if (type == Cell.CELL_TYPE_NUMERIC) {
					Double doubleObjCOD = cell1.getNumericCellValue();
					// as the datatype of the cell is numeric therefore
					// using
					// the correct method getNumericCellValue
					result2 = new BigDecimal(doubleObjCOD.toString());
				}
			}
		}
		// result2 is cleared first as well, so a null column2, an unmatched partner or a
		// non-numeric cell returns null.
		return result2;
	}
	
	public static BigDecimal column1ComparisonPrepaidAir(String column1,Row row,String logisticPartner2,String logisticPartner3,String logisticPartner4,String logisticPartner5,String logisticPartner6){
		result1 = null;
		// Prepaid limits sit one column left of the COD limits: M, Y, AK, AW and BI are columns
		// 12, 24, 36, 48 and 60. The value is built the same way through Double.toString, so 1500
		// becomes 1500.0.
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
			if (type == Cell.CELL_TYPE_NUMERIC) {
				Double doubleObjPrepaid = cell1.getNumericCellValue();
				// as the datatype of the cell is numeric therefore using the
				// correct method getNumericCellValue
				result1 = new BigDecimal(doubleObjPrepaid.toString());
			}
		} else if (column1.equalsIgnoreCase(logisticPartner3)) {
			// Second partner's prepaid limit, column Y, index 24.
			CellReference cellReference = new CellReference("Y"	+ (row.getRowNum() + 1));
			// creating a new cell reference object for the current row
			// in the partner's limit column
			Row row1 = sheet.getRow(cellReference.getRow());
			Cell cell1 = row1.getCell(cellReference.getCol());
			// using this created object to retrive the cell value
			int type = cell1.getCellType();
			// getting the datatype of the cell to use the correct methods
			if (type == Cell.CELL_TYPE_NUMERIC) {
				Double doubleObjPrepaid = cell1.getNumericCellValue();
				// as the datatype of the cell is numeric therefore using the
				// correct method getNumericCellValue
				result1 = new BigDecimal(doubleObjPrepaid.toString());
			}
		} else if (column1.equalsIgnoreCase(logisticPartner4)) {
			// Third partner's prepaid limit, column AK, index 36.
			CellReference cellReference = new CellReference("AK"+ (row.getRowNum() + 1));
			// creating a new cell reference object for the current row
			// in the partner's limit column
			Row row1 = sheet.getRow(cellReference.getRow());
			Cell cell1 = row1.getCell(cellReference.getCol());
			// using this created object to retrive the cell value
			int type = cell1.getCellType();
			// getting the datatype of the cell to use the correct methods
			if (type == Cell.CELL_TYPE_NUMERIC) {
				Double doubleObjPrepaid = cell1.getNumericCellValue();
				// as the datatype of the cell is numeric therefore using the
				// correct method getNumericCellValue
				result1 = new BigDecimal(doubleObjPrepaid.toString());
			}
		} else if (column1.equalsIgnoreCase(logisticPartner5)) {
			// Fourth partner's prepaid limit, column AW, index 48.
			CellReference cellReference = new CellReference("AW" + (row.getRowNum() + 1));
			// creating a new cell reference object for the current row
			// in the partner's limit column
			Row row1 = sheet.getRow(cellReference.getRow());
			Cell cell1 = row1.getCell(cellReference.getCol());
			// using this created object to retrive the cell value
			int type = cell1.getCellType();
			// getting the datatype of the cell to use the correct methods
			if (type == Cell.CELL_TYPE_NUMERIC) {
				Double doubleObjPrepaid = cell1.getNumericCellValue();
				// as the datatype of the cell is numeric therefore using the
				// correct method getNumericCellValue
				result1 = new BigDecimal(doubleObjPrepaid.toString());
			}
		} else if (column1.equalsIgnoreCase(logisticPartner6)) {
			// Fifth partner's prepaid limit, column BI, index 60.
			CellReference cellReference = new CellReference("BI" + (row.getRowNum() + 1));
			// creating a new cell reference object for the current row
			// in the partner's limit column
			Row row1 = sheet.getRow(cellReference.getRow());
			Cell cell1 = row1.getCell(cellReference.getCol());
			// using this created object to retrive the cell value
			int type = cell1.getCellType();
			// getting the datatype of the cell to use the correct methods
			if (type == Cell.CELL_TYPE_NUMERIC) {
				Double doubleObjPrepaid = cell1.getNumericCellValue();
				// as the datatype of the cell is numeric therefore using the
				// correct method getNumericCellValue
				result1 = new BigDecimal(doubleObjPrepaid.toString());
			}
		}
		// result1 was cleared on entry, so an unmatched name or a non-numeric cell returns null.
		return result1;
	}
	
	public static BigDecimal column2ComparisonPrepaidAir(String column2,Row row,String logisticPartner2,String logisticPartner3,String logisticPartner4,String logisticPartner5,String logisticPartner6){
		result2 = null;
		// Same table as column1ComparisonPrepaidAir. A null column2 returns null without reading
		// any cell.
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
				if (type == Cell.CELL_TYPE_NUMERIC) {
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
				if (type == Cell.CELL_TYPE_NUMERIC) {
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
				if (type == Cell.CELL_TYPE_NUMERIC) {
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
				if (type == Cell.CELL_TYPE_NUMERIC) {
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
				if (type == Cell.CELL_TYPE_NUMERIC) {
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
		result1 = null;
		// Surface partners' COD limits are at BV, CH, CT, DF and DR, columns 73, 85, 97, 109 and
		// 121, the COD limit column of sets 6 to 10. The callers pass partners 6 to 10 in that
		// order.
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
			if (type == Cell.CELL_TYPE_NUMERIC) {
				Double doubleObjCOD = cell1.getNumericCellValue();
				// as the datatype of the cell is numeric therefore using the
				// correct method getNumericCellValue
				result1 = new BigDecimal(doubleObjCOD.toString());
			}
		} else if (column1.equalsIgnoreCase(logisticPartner8)) {
			// Seventh-set partner: column CH, index 85.
			CellReference cellReference = new CellReference("CH"+ (row.getRowNum() + 1));
			// creating a new cell reference object for the current row
			// in the partner's limit column
			Row row1 = sheet.getRow(cellReference.getRow());
			Cell cell1 = row1.getCell(cellReference.getCol());
			// using this created object to retrive the cell value
			int type = cell1.getCellType();
			// getting the datatype of the cell to use the correct methods
			if (type == Cell.CELL_TYPE_NUMERIC) {
				Double doubleObjCOD = cell1.getNumericCellValue();
				// as the datatype of the cell is numeric therefore using the
				// correct method getNumericCellValue
				result1 = new BigDecimal(doubleObjCOD.toString());
			}
		} else if (column1.equalsIgnoreCase(logisticPartner9)) {
			// Eighth-set partner: column CT, index 97.
			CellReference cellReference = new CellReference("CT"+ (row.getRowNum() + 1));
			// creating a new cell reference object for the current row
			// in the partner's limit column
			Row row1 = sheet.getRow(cellReference.getRow());
			Cell cell1 = row1.getCell(cellReference.getCol());
			// using this created object to retrive the cell value
			int type = cell1.getCellType();
			// getting the datatype of the cell to use the correct methods
			if (type == Cell.CELL_TYPE_NUMERIC) {
				Double doubleObjCOD = cell1.getNumericCellValue();
				// as the datatype of the cell is numeric therefore using the
				// correct method getNumericCellValue
				result1 = new BigDecimal(doubleObjCOD.toString());
			}
		} else if (column1.equalsIgnoreCase(logisticPartner10)) {
			// Ninth-set partner: column DF, index 109.
			CellReference cellReference = new CellReference("DF"+ (row.getRowNum() + 1));
			// creating a new cell reference object for the current row
			// in the partner's limit column
			Row row1 = sheet.getRow(cellReference.getRow());
			Cell cell1 = row1.getCell(cellReference.getCol());
			// using this created object to retrive the cell value
			int type = cell1.getCellType();
			// getting the datatype of the cell to use the correct methods
			if (type == Cell.CELL_TYPE_NUMERIC) {
				Double doubleObjCOD = cell1.getNumericCellValue();
				// as the datatype of the cell is numeric therefore using the
				// correct method getNumericCellValue
				result1 = new BigDecimal(doubleObjCOD.toString());
			}
		} else if (column1.equalsIgnoreCase(logisticPartner11)) {
			// Tenth-set partner: column DR, index 121.
			CellReference cellReference = new CellReference("DR"+ (row.getRowNum() + 1));
			// creating a new cell reference object for the current row
			// in the partner's limit column
			Row row1 = sheet.getRow(cellReference.getRow());
			Cell cell1 = row1.getCell(cellReference.getCol());
			// using this created object to retrive the cell value
			int type = cell1.getCellType();
			// getting the datatype of the cell to use the correct methods
			if (type == Cell.CELL_TYPE_NUMERIC) {
				Double doubleObjCOD = cell1.getNumericCellValue();
				// as the datatype of the cell is numeric therefore using the
				// correct method getNumericCellValue
				result1 = new BigDecimal(doubleObjCOD.toString());
			}
		}
		// result1 is cleared first, so an unmatched partner or a non-numeric cell returns null.
		return result1;
	}
	
	public static BigDecimal column2ComparisonCODSurface(String column2,Row row,String logisticPartner7,String logisticPartner8,String logisticPartner9,String logisticPartner10,String logisticPartner11){
		// A null column2 skips every lookup and returns null.
		result2 = null;
		if (column2 != null) {
			// only when the 2nd column has a value
			if (column2.equalsIgnoreCase(logisticPartner7)) {
				// Sixth-set partner: column BV, index 73, of the same row.
				CellReference cellReference = new CellReference("BV"+ (row.getRowNum() + 1));
				// creating a new cell reference object for the current row
				// in the partner's limit column
				Row row1 = sheet.getRow(cellReference.getRow());
				Cell cell1 = row1.getCell(cellReference.getCol());
				// using this created object to retrive the cell value
				int type = cell1.getCellType();
				// getting the datatype of the cell to use the correct
				// methods
				if (type == Cell.CELL_TYPE_NUMERIC) {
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
				if (type == Cell.CELL_TYPE_NUMERIC) {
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
				if (type == Cell.CELL_TYPE_NUMERIC) {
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
				if (type == Cell.CELL_TYPE_NUMERIC) {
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
				if (type == Cell.CELL_TYPE_NUMERIC) {
					Double doubleObjCOD = cell1.getNumericCellValue();
					// as the datatype of the cell is numeric therefore
					// using
					// the correct method getNumericCellValue
					result2 = new BigDecimal(doubleObjCOD.toString());
				}
			}
		}
		// result2 is cleared first, so a null column2 or an unmatched partner returns null.
		return result2;
	}
	
	public static BigDecimal column1ComparisonPrepaidSurface(String column1,Row row,String logisticPartner7,String logisticPartner8,String logisticPartner9,String logisticPartner10,String logisticPartner11){
		result1 = null;
		// Surface prepaid limits are at BU, CG, CS, DE and DQ, columns 72, 84, 96, 108 and 120,
		// one column left of the surface COD limits.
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
			if (type == Cell.CELL_TYPE_NUMERIC) {
				Double doubleObjPrepaid = cell1.getNumericCellValue();
				// as the datatype of the cell is numeric therefore using the
				// correct method getNumericCellValue
				result1 = new BigDecimal(doubleObjPrepaid.toString());
			}
		} else if (column1.equalsIgnoreCase(logisticPartner8)) {
			// Seventh-set partner's prepaid limit, column CG, index 84.
			CellReference cellReference = new CellReference("CG"+ (row.getRowNum() + 1));
			// creating a new cell reference object for the current row
			// in the partner's limit column
			Row row1 = sheet.getRow(cellReference.getRow());
			Cell cell1 = row1.getCell(cellReference.getCol());
			// using this created object to retrive the cell value
			int type = cell1.getCellType();
			// getting the datatype of the cell to use the correct methods
			if (type == Cell.CELL_TYPE_NUMERIC) {
				Double doubleObjPrepaid = cell1.getNumericCellValue();
				// as the datatype of the cell is numeric therefore using the
				// correct method getNumericCellValue
				result1 = new BigDecimal(doubleObjPrepaid.toString());
			}
		} else if (column1.equalsIgnoreCase(logisticPartner9)) {
			// Eighth-set partner's prepaid limit, column CS, index 96.
			CellReference cellReference = new CellReference("CS"+ (row.getRowNum() + 1));
			// creating a new cell reference object for the current row
			// in the partner's limit column
			Row row1 = sheet.getRow(cellReference.getRow());
			Cell cell1 = row1.getCell(cellReference.getCol());
			// using this created object to retrive the cell value
			int type = cell1.getCellType();
			// getting the datatype of the cell to use the correct methods
			if (type == Cell.CELL_TYPE_NUMERIC) {
				Double doubleObjPrepaid = cell1.getNumericCellValue();
				// as the datatype of the cell is numeric therefore using the
				// correct method getNumericCellValue
				result1 = new BigDecimal(doubleObjPrepaid.toString());
			}
		} else if (column1.equalsIgnoreCase(logisticPartner10)) {
			// Ninth-set partner's prepaid limit, column DE, index 108.
			CellReference cellReference = new CellReference("DE"+ (row.getRowNum() + 1));
			// creating a new cell reference object for the current row
			// in the partner's limit column
			Row row1 = sheet.getRow(cellReference.getRow());
			Cell cell1 = row1.getCell(cellReference.getCol());
			// using this created object to retrive the cell value
			int type = cell1.getCellType();
			// getting the datatype of the cell to use the correct methods
			if (type == Cell.CELL_TYPE_NUMERIC) {
				Double doubleObjPrepaid = cell1.getNumericCellValue();
				// as the datatype of the cell is numeric therefore using the
				// correct method getNumericCellValue
				result1 = new BigDecimal(doubleObjPrepaid.toString());
			}
		} else if (column1.equalsIgnoreCase(logisticPartner11)) {
			// Tenth-set partner's prepaid limit, column DQ, index 120.
			CellReference cellReference = new CellReference("DQ"+ (row.getRowNum() + 1));
			// creating a new cell reference object for the current row
			// in the partner's limit column
			Row row1 = sheet.getRow(cellReference.getRow());
			Cell cell1 = row1.getCell(cellReference.getCol());
			// using this created object to retrive the cell value
			int type = cell1.getCellType();
			// getting the datatype of the cell to use the correct methods
			if (type == Cell.CELL_TYPE_NUMERIC) {
				Double doubleObjPrepaid = cell1.getNumericCellValue();
				// as the datatype of the cell is numeric therefore using the
				// correct method getNumericCellValue
				result1 = new BigDecimal(doubleObjPrepaid.toString());
			}
		}
		// result1 is cleared first, so an unmatched partner or a non-numeric cell returns null.
		return result1;
	}

	//Column2-COMPARISON(Prepaid-surface)
	public static BigDecimal column2ComparisonPrepaidSurface(String column2, Row currentRow,
															 String logisticPartner7,String logisticPartner8,String logisticPartner9,
															 String logisticPartner10,String logisticPartner11){
		result2 = null;
		// Unlike the other column2 lookups, there is no null check here, so column2 must be
		// non-null. The callers pass the surface prepaid priority 2 result, which the priority
		// helper returns as at least an empty string.
		if (column2.equalsIgnoreCase(logisticPartner7)) {
			// getRowNum is 0-based but A1 references are 1-based, so row index 4 gives "BU5",
			// which CellReference maps back to row 4.
			CellReference cellReference = new CellReference("BU" + (currentRow.getRowNum() + 1));
			Row row = sheet.getRow(cellReference.getRow());
			Cell cell = row.getCell(cellReference.getCol());
			int cellType = cell.getCellType();
			// For other cell types result2 stays null.
			if (cellType == Cell.CELL_TYPE_NUMERIC) {
				Double value = cell.getNumericCellValue();
				result2 = new BigDecimal(value.toString());
			}
		} else if (column2.equalsIgnoreCase(logisticPartner8)) {
			CellReference cellReference = new CellReference("CG" + (currentRow.getRowNum() + 1));
			Row row = sheet.getRow(cellReference.getRow());
			Cell cell = row.getCell(cellReference.getCol());
			int cellType = cell.getCellType();
			if (cellType == Cell.CELL_TYPE_NUMERIC) {
				Double value = cell.getNumericCellValue();
				result2 = new BigDecimal(value.toString());
			}
		} else if (column2.equalsIgnoreCase(logisticPartner9)) {
			CellReference cellReference = new CellReference("CS" + (currentRow.getRowNum() + 1));
			Row row = sheet.getRow(cellReference.getRow());
			Cell cell = row.getCell(cellReference.getCol());
			int cellType = cell.getCellType();
			if (cellType == Cell.CELL_TYPE_NUMERIC) {
				Double value = cell.getNumericCellValue();
				result2 = new BigDecimal(value.toString());
			}
		} else if (column2.equalsIgnoreCase(logisticPartner10)) {
			CellReference cellReference = new CellReference("DE" + (currentRow.getRowNum() + 1));
			Row row = sheet.getRow(cellReference.getRow());
			Cell cell = row.getCell(cellReference.getCol());
			int cellType = cell.getCellType();
			if (cellType == Cell.CELL_TYPE_NUMERIC) {
				Double value = cell.getNumericCellValue();
				result2 = new BigDecimal(value.toString());
			}
		} else if (column2.equalsIgnoreCase(logisticPartner11)) {
			CellReference cellReference = new CellReference("DQ" + (currentRow.getRowNum() + 1));
			Row row = sheet.getRow(cellReference.getRow());
			Cell cell = row.getCell(cellReference.getCol());
			int cellType = cell.getCellType();
			if (cellType == Cell.CELL_TYPE_NUMERIC) {
				Double value = cell.getNumericCellValue();
				result2 = new BigDecimal(value.toString());
			}
		}
		return result2;
	}


	public static void writeData(StringBuffer out, Cell col) {
		// Numbers keep their decimal text, so 5000 gives "5000.0,". A blank cell also goes through
		// getNumericCellValue, which POI answers with 0 for blank cells, giving "0.0,". Formula
		// and error cells use the cell's toString, which for a formula is its formula text.
		switch (col.getCellType()) {
			case Cell.CELL_TYPE_NUMERIC: {
				out.append(col.getNumericCellValue() + ",");
				break;
			}
			case Cell.CELL_TYPE_STRING:
				out.append(col.getStringCellValue() + ",");
				break;
			case Cell.CELL_TYPE_BLANK:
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
	/**
	 * A limit cell's number followed by a comma ("0.0," for a blank cell), or the text of a text
	 * or boolean cell, which has no number to read.
	 */
	public static String limitValue(Cell col) {
		// Formula and error cells reach the numeric default. A formula with a numeric cached
		// result gives its number, while an error cell makes getNumericCellValue throw.
		switch (col.getCellType()) {
			case Cell.CELL_TYPE_STRING:
				return col.getStringCellValue() + ",";
			case Cell.CELL_TYPE_BOOLEAN:
				return col.getBooleanCellValue() + ",";
			default:
				return col.getNumericCellValue() + ",";
		}
	}
	/**
	 * A yes/no cell's text followed by a comma. A numeric cell has no text and gives ",", as a
	 * blank cell does.
	 */
	public static String flagText(Cell col) {
		// A boolean cell also reaches getStringCellValue, which POI rejects with
		// IllegalStateException. Blank cells give an empty string, so they produce "," like
		// numeric ones.
		return (col.getCellType() == Cell.CELL_TYPE_NUMERIC ? "" : col.getStringCellValue()) + ",";
	}
	// Like writeData, but numeric cells are written as whole numbers and blank cells as empty
	public static void writeData1(String result,StringBuffer out, Cell col) {
		int finalvalue = 0;

		switch (col.getCellType()) {

			case Cell.CELL_TYPE_NUMERIC: {
				// Rendering the double, cutting the comma and parsing it back gives the same
				// double, so the effect is truncation toward zero: 42.7 gives "42," and -3.9 gives
				// "-3,". intValue clamps values beyond int range to Integer.MAX_VALUE or
				// Integer.MIN_VALUE.
				result = col.getNumericCellValue() + ",";
				Double d = Double.valueOf(result.substring(0, result.length() - 1));
				finalvalue = d.intValue();
				out.append(finalvalue + ",");
				break;
			}
			case Cell.CELL_TYPE_STRING:
				out.append(col.getStringCellValue() + ",");
				break;
			case Cell.CELL_TYPE_BLANK:
				// A blank cell becomes an empty field here, not 0.0 as in writeData.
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
	 * Scans every cell of every existing row in order and returns the column index, not the row
	 * index, of the first text cell whose trimmed text equals cellContent exactly, case included.
	 * It returns 0 when nothing matches, which cannot be told apart from a match in column A.
	 */
	public static int findRow(XSSFSheet sheet, String cellContent) {
		for (Row row : sheet) {
			for (Cell cell : row) {
				if (cell.getCellType() == Cell.CELL_TYPE_STRING) {
					if (cell.getRichStringCellValue().getString().trim().equals(cellContent)) {
						return cell.getColumnIndex();
					}
				}
			}
		}
		return 0;
	}

	public static String findLogisticPartnerName(XSSFSheet sheet , String cellAddress, Row currentRow, FileWriter fw)throws IOException {
		// cellAddress is an A1-style reference such as "M3"; the passed currentRow is replaced
		// by that cell's row.
		CellReference cellReference = new CellReference(cellAddress);
		// The row comes from cellAddress, so "X2" reads row index 1 whatever currentRow was. A
		// missing row makes getRow return null, and the next line then throws
		// NullPointerException.
		currentRow = sheet.getRow(cellReference.getRow());
		Cell cell = currentRow.getCell(cellReference.getCol());
		// An absent cell, like any non-text heading, falls through to the empty string at the end.
		if (cell!= null ) {
			switch (cell.getCellType()) {
				case Cell.CELL_TYPE_STRING:
					String partnerName = cell.getStringCellValue() + ",";
					// Headings are compared ignoring case against five fixed heading texts, each
					// ending in the appended comma. A match is shortened to the partner's short
					// name, still ending in a comma, which is the form the priority columns are
					// compared with.
					if(partnerName.equalsIgnoreCase("BLUEDART PIN CODE DETAILS,")){
						partnerName = "BLUEDART,";
					}else if(partnerName.equalsIgnoreCase("ROADRUNNR PIN CODE DETAILS,")){
						partnerName = "ROADRUNNR,";
					}else if(partnerName.equalsIgnoreCase("GoJavas PIN CODE DETAILS,")){
						partnerName = "GOJAVAS,";
					}else if(partnerName.equalsIgnoreCase("FEDEX PIN CODE DETAILS,")){
						partnerName = "FEDEX,";
					}else if(partnerName.equalsIgnoreCase("GATI PIN CODE DETAILS,")){
						partnerName = "GATI,";
					}
					// Any other heading text is returned as it is with the comma added, so the
					// priority columns match it only if they hold that same text.
					return partnerName;
				default :

					break;
			}
		}
		// An empty string compares equal only to an empty priority, which a blank priority cell
		// produces.
		return "";
	}
	// COD
	public static void cODColumn(String partnerName, String transportMode,String cellValue1,String cellValue2,
								 Cell col,StringBuffer out,Row currentRow,FileWriter fw,String col2)
			throws IOException {
		// cellValue1 and cellValue2 are the air COD priorities from columns 3 and 4. xlsx passes
		// helper results that are never null, so the first branch is the one it reaches.
		// transportMode appears only in messages; the mode written is always AIR.
		if (cellValue1 != null && cellValue2 != null ) {
			// partnerName is in neither priority, so the COD flag is not required and the cell's
			// content is written after the AIR and partner fields.
			if (!cellValue1.equalsIgnoreCase(partnerName) && !cellValue2.equalsIgnoreCase(partnerName) ) {
				switch (col.getCellType()) {
					case Cell.CELL_TYPE_NUMERIC: {
						// Numbers are written with their decimal text, so 1 becomes "1.0" in the
						// flag field.
						out.append("AIR," + partnerName + col.getNumericCellValue() + ",");
						break;
					}
					case Cell.CELL_TYPE_STRING:
						// The comma is appended before comparing, so the tests are against "YES,"
						// and "NO," ignoring case. Any other text is written as it stands.
						col2 = col.getStringCellValue() + ",";
						if (!cellValue1.equalsIgnoreCase(partnerName) && !cellValue2.equalsIgnoreCase(partnerName)) {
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
								fw.write("Row " + (currentRow.getRowNum() + 1) + " - " + partnerName + " " + transportMode + " COD - should be yes" + "\r\n");
							}
						}
						break;
					case Cell.CELL_TYPE_BLANK:
						// A blank flag still writes the AIR and partner fields, with an empty flag
						// after them.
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
				// partnerName is a priority, so the flag must be a text yes. Numbers and blanks
				// are reported, and so is any text other than yes; in both cases nothing is
				// appended.
				switch (col.getCellType()) {
					case Cell.CELL_TYPE_NUMERIC:
					case Cell.CELL_TYPE_BLANK:
						fw.write("Row " + (currentRow.getRowNum() + 1) + " - " + partnerName + " " + transportMode + " COD - should be yes/no" + "\r\n");

						break;
					case Cell.CELL_TYPE_STRING:
						col2 = col.getStringCellValue() + ",";
						// An empty partnerName also equals an empty priority, so when a heading is
						// not text and column 3 is blank this branch still applies.
						if (cellValue1.equalsIgnoreCase(partnerName)) {
							if (!col2.equalsIgnoreCase("YES,")) {
								fw.write("Row " + (currentRow.getRowNum() + 1) + " - " + partnerName + " " + transportMode + " COD - should be yes" + "\r\n");
							} else {
								if (col2.equalsIgnoreCase("YES,")) {
									out.append("AIR," + partnerName + "Y,");
								} else if (col2.equalsIgnoreCase("NO,")) {
									out.append("AIR," + partnerName + "N,");
								} else {
									if (!col2.equalsIgnoreCase("YES,")) {
										fw.write("Row " + (currentRow.getRowNum() + 1) + " - " + partnerName + " " + transportMode + " COD - should be yes" + "\r\n");
									} else {
										out.append(",");
									}
								}
							}
						} else {
							// partnerName is priority 2 only; the same yes requirement applies.
							if (cellValue2.equalsIgnoreCase(partnerName)) {
								if (!col2.equalsIgnoreCase("YES,")) {
									fw.write("Row " + (currentRow.getRowNum() + 1) + " - " + partnerName + " " + transportMode + " COD - should be yes" + "\r\n");
								} else if (col2.equalsIgnoreCase("YES,")) {
									out.append("AIR," + partnerName + "Y,");
								} else if (col2.equalsIgnoreCase("NO,")) {
									out.append("AIR," + partnerName + "N,");
								} else {
									if (!col2.equalsIgnoreCase("YES,")) {
										fw.write("Row " + (currentRow.getRowNum() + 1) + " - " + partnerName + " " + transportMode + " COD - should be yes" + "\r\n");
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
			// Reached only when a priority is null. The cell is then read as text, which throws
			// for a numeric or boolean cell.
			col2 = col.getStringCellValue() + ",";
			if (cellValue1 == null || cellValue2 == null) {
				if (col2.equalsIgnoreCase("YES,")) {
					out.append("AIR," + partnerName + "Y,");
				} else if (col2.equalsIgnoreCase("NO,")) {
					out.append("AIR," + partnerName + "N,");
				} else {
					out.append(",");
				}
			}else {
				if (cellValue1.equalsIgnoreCase(partnerName)) {
					if (!col2.equalsIgnoreCase("YES,")) {
						fw.write("Row " + (currentRow.getRowNum() + 1) + " - " + partnerName + " " + transportMode + " COD - should be yes" + "\r\n");
					} else {
						if (col2.equalsIgnoreCase("YES,")) {
							out.append("AIR," + partnerName + "Y,");
						} else if (col2.equalsIgnoreCase("NO,")) {
							out.append("AIR," + partnerName + "N,");
						} else {
							if (!col2.equalsIgnoreCase("YES,")) {
								fw.write("Row " + (currentRow.getRowNum() + 1) + " - " + partnerName + " " + transportMode + " COD - should be yes" + "\r\n");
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
	public static void codlimitcolumn(String partnerName, String transportMode,String cellValue1,String cellValue2,
									  Cell col,StringBuffer out ,Row currentRow,FileWriter fw)throws IOException{

		// cellValue1 and cellValue2 are the air COD priorities. When partnerName is in neither,
		// the limit is optional and writeData copies it, a blank giving "0.0,". When it is in
		// either, the cell must be numeric.
		if (cellValue1 != null && cellValue2 != null ) {
			if (!cellValue1.equalsIgnoreCase(partnerName) && !cellValue2.equalsIgnoreCase(partnerName)) {
				writeData(out, col);
			}else {
				switch (col.getCellType()) {
					case Cell.CELL_TYPE_NUMERIC:
						// A numeric limit keeps its decimal text, so 2500 gives "2500.0,".
						out.append(col.getNumericCellValue() + ",");
						break;
					case Cell.CELL_TYPE_STRING:
						// Text or blank is reported as mandatory, and nothing is appended for this
						// field.
						fw.write("Row " + (currentRow.getRowNum() + 1) + " - " + partnerName + " " + transportMode + " - cod limit - is mandatory "+ "\r\n");
						break;
					case Cell.CELL_TYPE_BLANK:
						fw.write("Row " + (currentRow.getRowNum() + 1) + " - " + partnerName + " " + transportMode + " - cod limit - is mandatory" + "\r\n");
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
			// and a text cell is copied as it is.
			out.append(limitValue(col));

		}
	}


	// Prepaid limits
	public static void prepaidlimitcolumn(String partnerName, String transportMode,String cellValue1,String cellValue2,
										  Cell col,StringBuffer out ,Row currentRow,FileWriter fw)throws IOException{
		// Same checks as codlimitcolumn, but xlsx passes the air prepaid priorities from columns 1
		// and 2, and the messages name the prepaid limit.
		if (cellValue1 != null && cellValue2 != null ) {
			if (!cellValue1.equalsIgnoreCase(partnerName) && !cellValue2.equalsIgnoreCase(partnerName)) {
				writeData(out, col);
			}else {
				switch (col.getCellType()) {
					case Cell.CELL_TYPE_NUMERIC:
						out.append(col.getNumericCellValue() + ",");
						break;
					case Cell.CELL_TYPE_STRING:
						fw.write("Row " + (currentRow.getRowNum() + 1) + " - " + partnerName + " " + transportMode + " - prepaid limit - is mandatory "+ "\r\n");
						break;
					case Cell.CELL_TYPE_BLANK:
						fw.write("Row " + (currentRow.getRowNum() + 1) + " - " + partnerName + " " + transportMode + " - prepaid limit - is mandatory" + "\r\n");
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
			// A priority is null: the limit is copied through limitValue without any check.
			out.append(limitValue(col));

		}
	}


	// TAT

	public static void transittatprepaidcolumn(String partnerName, String transportMode,
											   String cellValue1,String cellValue2,String cellValue3,String cellValue4,
											   Cell col,StringBuffer out ,Row currentRow,FileWriter fw,String result)throws IOException{
		int finalvalue = 0;
		// All four air priority results must be non-null for the checked path. When partnerName is
		// in none of them, the transit time is optional and a blank becomes 0; when it is in any,
		// a blank is reported. Text is reported in every case.
		if (cellValue1 != null && cellValue2 != null && cellValue3 != null && cellValue4 != null){
			if (!cellValue1.equalsIgnoreCase(partnerName) && !cellValue2.equalsIgnoreCase(partnerName) && !cellValue3.equalsIgnoreCase(partnerName) && !cellValue4.equalsIgnoreCase(partnerName)) {
				switch (col.getCellType()) {
					case Cell.CELL_TYPE_NUMERIC:
						// Rendering, cutting the comma and parsing back gives the same double, so
						// this truncates toward zero: 3.0 gives "3," and 2.9 gives "2,".
						result = col.getNumericCellValue() + ",";
						Double d = Double.valueOf(result.substring(0, result.length() - 1));
						finalvalue = d.intValue();
						out.append(finalvalue + ",");
						break;
					case Cell.CELL_TYPE_STRING:
						fw.write("Row " + (currentRow.getRowNum() + 1) + " - " + partnerName + " " + transportMode + " - transit tat prepaid - Missing"+ "\r\n");
						break;

					case Cell.CELL_TYPE_BLANK:
						// finalvalue is still 0 here, so a blank writes "0,".
						out.append(finalvalue + ",");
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
						out.append(finalvalue + ",");
						break;
					case Cell.CELL_TYPE_STRING:
						fw.write("Row " + (currentRow.getRowNum() + 1) + " - " + partnerName + " " + transportMode + " - transit tat prepaid - Missing"+ "\r\n");
						break;

					case Cell.CELL_TYPE_BLANK:
						fw.write("Row " + (currentRow.getRowNum() + 1) + " - " + partnerName + " " + transportMode + " - transit tat prepaid - Missing"+ "\r\n");
						break;

					case Cell.CELL_TYPE_BOOLEAN:
						out.append(col.getBooleanCellValue() + ",");
						break;
					default:
						out.append(col + ",");
						break;
				}
			}
		}else if (col.getCellType() == Cell.CELL_TYPE_STRING) {
			fw.write("Row " + (currentRow.getRowNum() + 1) + " - " + partnerName + " " + transportMode + " - transit tat prepaid - Missing"+ "\r\n");
		}else{
			result = col.getNumericCellValue() + ",";
			Double d = Double.valueOf(result.substring(0, result.length() - 1));
			finalvalue = d.intValue();
			out.append(finalvalue + ",");


		}
	}


	
	public static void transittatcodcolumn(String logpartner,String modetype,String columnIndex1Result,String columnIndex2Result,String columnIndex3Result,String columnIndex4Result,Cell cell, StringBuffer data, Row row, FileWriter writer, String str) throws IOException {
		int tconverted =0;
		String s = "";
		// Same rules as transittatprepaidcolumn, for the COD transit time: a blank becomes 0 only
		// when logpartner is in none of the four air priorities, and text is reported on every
		// path.
		if((columnIndex1Result!=null)&&(columnIndex2Result!=null)&&(columnIndex3Result!=null)&&(columnIndex4Result!=null)) {
			if(!columnIndex1Result.equalsIgnoreCase(logpartner)&&!columnIndex2Result.equalsIgnoreCase(logpartner)&&!columnIndex3Result.equalsIgnoreCase(logpartner)&&!columnIndex4Result.equalsIgnoreCase(logpartner)) {
				switch (cell.getCellType()) {
				case Cell.CELL_TYPE_STRING:
					writer.write("Row "+(row.getRowNum()+1)+" - "+logpartner+" "+modetype+" - transit tat cod - Missing"+"\r\n");
					break;
				case Cell.CELL_TYPE_NUMERIC:
					// String.valueOf on the double gives, for example, "4.0", so after cutting the
					// comma and truncating, the field is "4,".
					s = String.valueOf(cell.getNumericCellValue())+",";
					Double h = Double.valueOf(s.substring(0, s.length()-1));
					tconverted = h.intValue();
					data.append(String.valueOf(tconverted) + ",");
					break;
				case Cell.CELL_TYPE_BOOLEAN:
					data.append(String.valueOf(cell.getBooleanCellValue()) + ",");
					break;
				case Cell.CELL_TYPE_BLANK:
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
					writer.write("Row "+(row.getRowNum()+1)+" - "+logpartner+" "+modetype+" - transit tat cod - Missing"+"\r\n");
					break;
				default:
					data.append(cell + ",");
				}
			}
		}else if (cell.getCellType() == Cell.CELL_TYPE_STRING) {
			writer.write("Row "+(row.getRowNum()+1)+" - "+logpartner+" "+modetype+" - transit tat cod - Missing"+"\r\n");
		}else {
			// When any partner result is null, the cell is read as a number; a text cell is
			// reported above. A blank reads as 0.
			s = String.valueOf(cell.getNumericCellValue())+",";
			Double h = Double.valueOf(s.substring(0, s.length()-1));
			tconverted = h.intValue();
			data.append(String.valueOf(tconverted) + ",");
		}
	}
	
	public static void formrequiredcolumn(Cell cell, StringBuffer data, Row row, String str) throws IOException {
		// Copies the form flag without checks. Numbers keep their decimal part, so 1 gives "1.0,",
		// and a formula cell is written as its formula text, which XSSFCell.toString returns.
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

	public static void isreturnpincodecolumn(String logpartner,String modetype,String columnIndex1Result,String columnIndex2Result,String columnIndex3Result,String columnIndex4Result,Cell cell, StringBuffer data, Row row, FileWriter writer, String str) throws IOException {
		// All four air priority results must be non-null for the checked path. xlsx passes helper
		// results, so this holds once columns 1 to 4 have been read in a row.
		if((columnIndex1Result!=null)&&(columnIndex2Result!=null)&&(columnIndex3Result!=null)&&(columnIndex4Result!=null)) {
			// logpartner is a priority for some payment type, so the return flag must be a text
			// yes or no. Anything else, including a blank, is reported and nothing is appended.
			if(columnIndex1Result.equalsIgnoreCase(logpartner)||columnIndex2Result.equalsIgnoreCase(logpartner)||columnIndex3Result.equalsIgnoreCase(logpartner)||columnIndex4Result.equalsIgnoreCase(logpartner)) {
				if(row.getRowNum()+1==4396) {
					System.out.println(row.getRowNum()+1+" Alex cell type"+cell.getCellType());
				}
				switch (cell.getCellType()) {
				case Cell.CELL_TYPE_STRING:
					str = cell.getStringCellValue() + ",";
					// Yes and no are matched ignoring case, with the appended comma, and shortened
					// to Y and N.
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
					// A boolean cell is written as "true," or "false," without a check.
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
				// through unchanged, and a numeric cell gives an empty field.
				str = flagText(cell);
				if (str.equalsIgnoreCase("YES,")) {
					str = "Y,";
					data.append(str);
				}else if (str.equalsIgnoreCase("NO,")) {
					str = "N,";
					data.append(str);
				}else if (!(str.equalsIgnoreCase("YES,")) && !(str.equalsIgnoreCase("NO,"))) {
					data.append(str);
				}else
					data.append(",");
			}
		}else {
			// When any partner result is null, text other than yes or no, or a number, is reported
			// and nothing is appended.
			str = flagText(cell);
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
	 * Returns the COD flag of the set whose column is being read, as "Y,", "N," or ",", and
	 * appends the previous partner's COD priority code to data: P001 when the first COD priority
	 * names logisticPartner1, P002 when the second does, otherwise an empty field. logpartner and
	 * logisticPartner2 receive the same partner at every xlsx call. The flag is not appended here;
	 * careafinal writes it at the start of the next line.
	 */
	public static String codcolumnfinal(String logpartner,String logisticPartner1,String modetype,String logisticPartner2,String columnIndex3Result,String columnIndex4Result,String columnIndex7Result,String columnIndex8Result,Cell cell, StringBuffer data, Row row, FileWriter writer, String str) throws IOException {
		// column 71, set 6's COD column and the first SURFACE one, checks the partners of columns
		// 7 and 8, every other column those of columns 3 and 4
		if(cell.getColumnIndex()==(71)) {
			// Column 71 with both surface COD priorities non-empty.
			if((columnIndex7Result!=null)&&(columnIndex8Result!=null)&&(columnIndex7Result.length()>0)&&(columnIndex8Result.length()>0)) {
				// logisticPartner2 is in neither surface COD priority, so the flag is optional and
				// only mapped. The cell is read as text, which throws for a numeric or boolean
				// cell.
				if(!columnIndex7Result.equalsIgnoreCase(logisticPartner2)&&!columnIndex8Result.equalsIgnoreCase(logisticPartner2)) {
					str = cell.getStringCellValue() + ",";
					if (str.equalsIgnoreCase("YES,")) {
						str = "Y,";
					}else if (str.equalsIgnoreCase("NO,")) {
						str = "N,";
					}else {
						str = ",";
					}
					// Even for column 71 the partner code is chosen from columns 3 and 4. When
					// column 3's result is null, no field is appended at all.
					if((columnIndex3Result!=null)) {
						if((columnIndex3Result.equalsIgnoreCase(logisticPartner1))) {
							data.append("P001,");
						}else if((columnIndex4Result!=null) && (columnIndex4Result.equalsIgnoreCase(logisticPartner1))) {
							data.append("P002,");
						}else {
							data.append(",");
						}
					}
				}else if(columnIndex7Result.equalsIgnoreCase(logisticPartner2)||columnIndex8Result.equalsIgnoreCase(logisticPartner2)) {
					switch (cell.getCellType()) {
					case Cell.CELL_TYPE_STRING:
						str = cell.getStringCellValue() + ",";
							// At xlsx's calls this test repeats the one above, so a flag other
							// than yes is reported here, and the flag is still mapped and the code
							// appended.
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
								}else if((columnIndex4Result!=null) && (columnIndex4Result.equalsIgnoreCase(logisticPartner1))) {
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
				// Column 71 with a surface COD priority null or empty. The cell is read as text
				// and checked only when both priorities are non-null; with a null priority nothing
				// is appended and str is returned unmapped.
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
			// Every other column uses the same logic, with the two COD priorities passed in
			// columnIndex3Result and columnIndex4Result. These are the air ones for sets 2 to 5
			// and the surface ones for sets 7 to 10.
			if(!columnIndex3Result.equalsIgnoreCase(logisticPartner2)&&!columnIndex4Result.equalsIgnoreCase(logisticPartner2)) {
				// The flag is optional here: yes and no are mapped to Y and N, and any other text
				// to an empty field.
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
				// The partner is a COD priority, so only a text flag is accepted; numbers and
				// blanks are reported and append nothing.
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
			// One COD priority is null or empty. When both are non-null the checks run as above,
			// an empty priority matching only an empty partner name; when one is null, nothing is
			// appended and str is returned unmapped.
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
		// str is the mapped flag, or the caller's value when the cell was not read as text.
		return str;
	}


	// mandatory check for prepaid limit field
	public static String prepaidlimitfinal(String logpartner, String modetype, String prepaidlogpartner, String columnIndex1Result,
			String columnIndex2Result, String columnIndex5Result, String columnIndex6Result, Cell cell, StringBuffer data, Row row,
			FileWriter writer, String value) throws IOException
	{

		// Column indexes are zero-based, so 72 is set 6's prepaid limit, the first SURFACE set. Only
		// this column is decided by columnIndex5Result/columnIndex6Result; every other column is
		// decided by columnIndex1Result/columnIndex2Result.
		if (cell.getColumnIndex() == 72) {

			// value 1 and value 2 contains data
			if (columnIndex5Result != null && columnIndex6Result != null && columnIndex5Result.length() > 0
					&& columnIndex6Result.length() > 0) {

				if (!columnIndex5Result.equalsIgnoreCase(prepaidlogpartner)
						&& !columnIndex6Result.equalsIgnoreCase(prepaidlogpartner)) {

					if (columnIndex5Result.equalsIgnoreCase(prepaidlogpartner)
							|| columnIndex6Result.equalsIgnoreCase(prepaidlogpartner)) {
						// prepaid limit is mandatory
						switch (cell.getCellType()) {
						case Cell.CELL_TYPE_NUMERIC:
							value = (cell.getNumericCellValue() + ",");

							// Writes the code column: P001 when columnIndex1Result equals logpartner
							// ignoring case, P002 when columnIndex2Result does, otherwise an empty
							// field so later columns stay aligned.
							if (columnIndex1Result.equalsIgnoreCase(logpartner)) {
								// P001
								data.append("P001,");
							} else if (columnIndex2Result.equalsIgnoreCase(logpartner)) {
								// P002
								data.append("P002,");
							} else {
								data.append(",");
							}
							break;
						case Cell.CELL_TYPE_STRING:
							writer.write("Row " + (row.getRowNum() + 1) + " - " + prepaidlogpartner + " " + modetype
									+ " - prepaid limit - is mandatory" + "\r\n");
							break;

						case Cell.CELL_TYPE_BLANK:
							writer.write("Row " + (row.getRowNum() + 1) + " - " + prepaidlogpartner + " " + modetype
									+ " - prepaid limit - is mandatory" + "\r\n");
							break;
						case Cell.CELL_TYPE_BOOLEAN:
							data.append(cell.getBooleanCellValue() + ",");
							break;
						default:
							data.append(cell + ",");
						}// end of switch case
					}

					// When prepaidlogpartner is in neither surface prepaid priority, the limit is
					// optional. value is what limitValue reads, and the code for logpartner is
					// appended when both air prepaid names are present.
					value = limitValue(cell);

					if (columnIndex1Result != null && columnIndex2Result != null) {
						if (columnIndex1Result.equalsIgnoreCase(logpartner)) {
							// P001
							data.append("P001,");
						} else if (columnIndex2Result.equalsIgnoreCase(logpartner)) {
							// P002
							data.append("P002,");
						} else {
							data.append(",");
						}
					}

				} else {
					// prepaid limit is mandatory
					switch (cell.getCellType()) {
					// prepaidlogpartner is a surface prepaid priority, so the limit must be
					// numeric. A number is returned with its decimal text and the code appended,
					// while text or blank is reported without any append.
					case Cell.CELL_TYPE_NUMERIC:
						value = (cell.getNumericCellValue() + ",");

						if (columnIndex1Result != null && columnIndex1Result.equalsIgnoreCase(logpartner)) {
							// P001
							data.append("P001,");
						} else if (columnIndex2Result != null && columnIndex2Result.equalsIgnoreCase(logpartner)) {
							// P002
							data.append("P002,");
						} else {
							data.append(",");
						}
						break;
					case Cell.CELL_TYPE_STRING:
						writer.write("Row " + (row.getRowNum() + 1) + " - " + prepaidlogpartner + " " + modetype
								+ " - prepaid limit - is mandatory" + "\r\n");
						break;

					case Cell.CELL_TYPE_BLANK:
						writer.write("Row " + (row.getRowNum() + 1) + " - " + prepaidlogpartner + " " + modetype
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

			else if (!prepaidlogpartner.equalsIgnoreCase(columnIndex5Result)
					&& !prepaidlogpartner.equalsIgnoreCase(columnIndex6Result)) {
				// charge row carrier doesnt match with zero rate mapping
				// carriers
				value = limitValue(cell);

				if (columnIndex1Result != null && columnIndex2Result != null) {
					if (columnIndex1Result.equalsIgnoreCase(logpartner)) {
						// P001
						data.append("P001,");
					} else if (columnIndex2Result.equalsIgnoreCase(logpartner)) {
						// P002
						data.append("P002,");
					} else {
						data.append(",");
					}
				} else if (columnIndex1Result != null) {
					if (columnIndex1Result.equalsIgnoreCase(logpartner)) {
						// P001
						data.append("P001,");
					} else if (columnIndex2Result != null && columnIndex2Result.equalsIgnoreCase(logpartner)) {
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
				// A prepaid name is empty or null, and prepaidlogpartner equals one of them. The
				// limit is treated as mandatory, as in the branch above.
				case Cell.CELL_TYPE_NUMERIC:
					value = (cell.getNumericCellValue() + ",");

					if (columnIndex1Result != null && columnIndex1Result.equalsIgnoreCase(logpartner)) {
						// P001
						data.append("P001,");
					} else if (columnIndex2Result != null && columnIndex2Result.equalsIgnoreCase(logpartner)) {
						// P002
						data.append("P002,");
					} else {
						data.append(",");
					}
					break;
				case Cell.CELL_TYPE_STRING:
					writer.write("Row " + (row.getRowNum() + 1) + " - " + prepaidlogpartner + " " + modetype
							+ " - prepaid limit - is mandatory" + "\r\n");
					break;

				case Cell.CELL_TYPE_BLANK:
					writer.write("Row " + (row.getRowNum() + 1) + " - " + prepaidlogpartner + " " + modetype
							+ " - prepaid limit - is mandatory" + "\r\n");
					break;
				case Cell.CELL_TYPE_BOOLEAN:
					data.append(cell.getBooleanCellValue() + ",");
					break;
				default:
					data.append(cell + ",");
				}// end of switch case
			}
		} // end of column index 72

		// value 1 and value 2 contains data
		else if (columnIndex1Result != null && columnIndex2Result != null && columnIndex1Result.length() > 0 && columnIndex2Result.length() > 0) {

			// Outside column 72, with both air prepaid names present: when prepaidlogpartner is in
			// neither, the limit is optional.
			if (!columnIndex1Result.equalsIgnoreCase(prepaidlogpartner) && !columnIndex2Result.equalsIgnoreCase(prepaidlogpartner)) {

				if (columnIndex1Result.equalsIgnoreCase(prepaidlogpartner) || columnIndex2Result.equalsIgnoreCase(prepaidlogpartner)) {
					// prepaid limit is mandatory
					switch (cell.getCellType()) {
					case Cell.CELL_TYPE_NUMERIC:
						value = (cell.getNumericCellValue() + ",");

						if (columnIndex1Result.equalsIgnoreCase(logpartner)) {
							// P001
							data.append("P001,");
						} else if (columnIndex2Result.equalsIgnoreCase(logpartner)) {
							// P002
							data.append("P002,");
						} else {
							data.append(",");
						}
						break;

					case Cell.CELL_TYPE_STRING:
						writer.write("Row " + (row.getRowNum() + 1) + " - " + prepaidlogpartner + " " + modetype
								+ " - prepaid limit - is mandatory" + "\r\n");
						break;

					case Cell.CELL_TYPE_BLANK:
						writer.write("Row " + (row.getRowNum() + 1) + " - " + prepaidlogpartner + " " + modetype
								+ " - prepaid limit - is mandatory" + "\r\n");
						break;
					case Cell.CELL_TYPE_BOOLEAN:
						data.append(cell.getBooleanCellValue() + ",");
						break;
					default:
						data.append(cell + ",");
					}// end of switch case
				}

				// The optional limit is returned as limitValue reads it, and exactly one code
				// field is appended, since both names are non-null here.
				value = limitValue(cell);

				if (columnIndex1Result != null && columnIndex2Result != null) {
					if (columnIndex1Result.equalsIgnoreCase(logpartner)) {
						// P001
						data.append("P001,");
					} else if (columnIndex2Result.equalsIgnoreCase(logpartner)) {
						// P002
						data.append("P002,");
					} else {
						data.append(",");
					}
				}
			} else {
				// prepaid limit is mandatory
				switch (cell.getCellType()) {
				// prepaidlogpartner is one of the air prepaid priorities, so the limit is
				// mandatory. A number is returned as, for example, "1500.0," and the code
				// appended, while text or blank is reported and nothing is appended.
				case Cell.CELL_TYPE_NUMERIC:
					value = (cell.getNumericCellValue() + ",");

					if (columnIndex1Result.equalsIgnoreCase(logpartner)) {
						// P001
						data.append("P001,");
					} else if (columnIndex2Result.equalsIgnoreCase(logpartner)) {
						// P002
						data.append("P002,");
					} else {
						data.append(",");
					}
					break;
				case Cell.CELL_TYPE_STRING:
					writer.write("Row " + (row.getRowNum() + 1) + " - " + prepaidlogpartner + " " + modetype
							+ " - prepaid limit - is mandatory" + "\r\n");
					break;

				case Cell.CELL_TYPE_BLANK:
					writer.write("Row " + (row.getRowNum() + 1) + " - " + prepaidlogpartner + " " + modetype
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

		else if (!prepaidlogpartner.equalsIgnoreCase(columnIndex1Result) && !prepaidlogpartner.equalsIgnoreCase(columnIndex2Result)) {
			// charge row carrier doesnt match with zero rate mapping
			// carriers
			value = limitValue(cell);

			// Same code choice as in the column 72 branch: both names present means exactly one
			// field is written.
			if (columnIndex1Result != null && columnIndex2Result != null) {
				if (columnIndex1Result.equalsIgnoreCase(logpartner)) {
					// P001
					data.append("P001,");
				} else if (columnIndex2Result.equalsIgnoreCase(logpartner)) {
					// P002
					data.append("P002,");
				} else {
					data.append(",");
				}
			} else if (columnIndex1Result != null) {
				// columnIndex2Result is null-checked before comparing, so a null columnIndex2Result
				// falls through to the empty field.
				if (columnIndex1Result.equalsIgnoreCase(logpartner)) {
					// P001
					data.append("P001,");
				} else if (columnIndex2Result != null && columnIndex2Result.equalsIgnoreCase(logpartner)) {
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
			// An air prepaid name is null or empty and equals prepaidlogpartner, so the limit is
			// mandatory here too.
			case Cell.CELL_TYPE_NUMERIC:
				value = (cell.getNumericCellValue() + ",");

				// Here columnIndex1Result or columnIndex2Result may be null. Each is guarded before its
				// comparison, unlike the other numeric cases.
				if (columnIndex1Result != null && columnIndex1Result.equalsIgnoreCase(logpartner)) {
					// P001
					data.append("P001,");
				} else if (columnIndex2Result != null && columnIndex2Result.equalsIgnoreCase(logpartner)) {
					// P002
					data.append("P002,");
				} else {
					data.append(",");
				}
				break;
			case Cell.CELL_TYPE_STRING:
				writer.write("Row " + (row.getRowNum() + 1) + " - " + prepaidlogpartner + " " + modetype
						+ " - prepaid limit - is mandatory" + "\r\n");
				break;

			case Cell.CELL_TYPE_BLANK:
				writer.write("Row " + (row.getRowNum() + 1) + " - " + prepaidlogpartner + " " + modetype
						+ " - prepaid limit - is mandatory" + "\r\n");
				break;
			case Cell.CELL_TYPE_BOOLEAN:
				data.append(cell.getBooleanCellValue() + ",");
				break;
			default:
				data.append(cell + ",");
			}// end of switch case
		} // end of else

		// Returns the cell's number, or its text, with a trailing comma, or the caller's value
		// unchanged when no cell was read. value is never appended to data; only the code column is.
		return value;
	}


	
	// Appends the COD limit chosen for logpartner to data and returns the cell's value, as limitValue gives it.
	// Column 68 checks the partners in columns 7 and 8 for the mandatory message; other columns check columns 3 and 4.
	public static String adjcodlimitfinal(String logpartner,String codlogpartner, String modetype,String logisticPartner1, String logisticPartner2, String logisticPartner3, String logisticPartner4, String logisticPartner5,String columnIndex3Result, String columnIndex4Result, String columnIndex7Result,String columnIndex8Result,Cell cell,StringBuffer data,Row row,FileWriter writer,String value) throws IOException 
	{
		
		// Cleared on entry so that, when no lookup runs, result1 and result2 are null for this
		// call.
		result1 = null; 
		result2 = null;
		
				if(cell.getColumnIndex()==68)
				{

				if(columnIndex7Result != null && columnIndex8Result != null &&columnIndex7Result.length()>0 && columnIndex8Result.length()>0)
				{

					if(columnIndex7Result.equalsIgnoreCase(codlogpartner) || columnIndex8Result.equalsIgnoreCase(codlogpartner))
					{
							switch (cell.getCellType()) {
				            case Cell.CELL_TYPE_NUMERIC: //0
				            value = String.valueOf(cell.getNumericCellValue()) +",";
				              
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
					
					
						// This runs for every cell type and replaces whatever the switch set. A
						// blank cell gives "0.0,", and a string or boolean cell its own text, so
						// the conversion goes on after the mandatory message. A numeric 250 gives
						// "250.0,".
						value = limitValue(cell);
						
							String c1Result = columnIndex3Result;
											
							String c2Result = columnIndex4Result;
							
				
							if((c1Result!=null && c1Result.equalsIgnoreCase(logpartner)) || (c2Result!=null && c2Result.equalsIgnoreCase(logpartner)))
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
	
			else if(columnIndex7Result != null && (columnIndex8Result== null || columnIndex8Result.length() < 1))
				
				{ 
					if(columnIndex7Result.equalsIgnoreCase(codlogpartner) || (columnIndex8Result != null && columnIndex8Result.equalsIgnoreCase(codlogpartner)))
					{
							switch (cell.getCellType()) {
				            case Cell.CELL_TYPE_NUMERIC: //0
				            value = String.valueOf(cell.getNumericCellValue()) +",";
				              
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
					
					
						value = limitValue(cell);
						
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
							else if(c2Result!=null && c2Result.equalsIgnoreCase(logpartner))
							{
								
								// Here the partner is matched on column 4 itself. Only result2
								// reaches data, and it is appended with its trailing comma.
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
										data.append(result2+",");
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
										data.append(result2+",");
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
										data.append(result2+",");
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
										data.append(result2+",");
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
										data.append(result2+",");
									}
								}
								
							}
					
					}
			else
			{
					if(columnIndex7Result != null && columnIndex8Result != null && (columnIndex7Result.equalsIgnoreCase(codlogpartner) || columnIndex8Result.equalsIgnoreCase(codlogpartner)))
					{
							switch (cell.getCellType()) {
				            case Cell.CELL_TYPE_NUMERIC: //0
				            value = String.valueOf(cell.getNumericCellValue()) +",";
				              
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
					
					
						value = limitValue(cell);
						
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
			
			// This branch handles every column xlsx passes, since none of them is 68. It needs
			// both air COD priorities non-empty. The mandatory check below concerns codlogpartner,
			// the set whose COD limit cell is being read, while the appended field is the adjusted
			// COD limit of logpartner, the previous set's partner.
			if(columnIndex3Result != null && columnIndex4Result != null &&columnIndex3Result.length()>0 && columnIndex4Result.length()>0)
			{
				
				// codlogpartner is a COD priority, so its COD limit cell must be numeric. Text,
				// blank and boolean cells are reported, while formula and error cells pass without
				// a message.
				if(columnIndex3Result.equalsIgnoreCase(codlogpartner) || columnIndex4Result.equalsIgnoreCase(codlogpartner))
				{
						switch (cell.getCellType()) {
			            case Cell.CELL_TYPE_NUMERIC: //0
			            value = String.valueOf(cell.getNumericCellValue()) +",";
			              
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
				
				
					// As in the branches above, the switch only reports. The returned limit comes
					// from limitValue, so a blank still returns "0.0,".
					value = limitValue(cell);
				
					String c1Result = columnIndex3Result;				
					String c2Result = columnIndex4Result;
				// When neither priority names logpartner, its adjusted COD limit is an empty
				// field, written by the else at the end of this branch.
				if(c1Result.equalsIgnoreCase(logpartner) || c2Result.equalsIgnoreCase(logpartner))
				{
					
			
				// logpartner is COD priority 1. Both priority partners' limits are read from their
				// COD limit columns and the smaller is written; 5000.0 for priority 1 and 3000.0
				// for priority 2 gives "3000.0,". If priority 2's limit is absent, priority 1's is
				// written alone, and if priority 1's is absent nothing is appended.
				if(c1Result!=null && c1Result.equalsIgnoreCase(logpartner))
				{
					
					// All five branches run the same two lookups and comparison; the chain only
					// requires c1Result to be one of the five air partners.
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
				// Checked separately from priority 1, so if both priorities name logpartner two
				// fields are appended. A priority 2 match writes a value only when both limits are
				// present, and cODLimitGreater picks the smaller one here too, so 5000.0 and
				// 3000.0 give "3000.0,".
				if(c2Result!=null && c2Result.equalsIgnoreCase(logpartner))
				{
					
					// The chain tests c1Result, not c2Result, so a value is written only when
					// priority 1 also names one of the five air partners.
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
				
				// Priority 2 is null or empty here. The mandatory check still looks at priority 1,
				// with the same switch as above.
				if(columnIndex3Result.equalsIgnoreCase(codlogpartner) || (columnIndex4Result != null && columnIndex4Result.equalsIgnoreCase(codlogpartner)))
				{
						switch (cell.getCellType()) {
			            case Cell.CELL_TYPE_NUMERIC: //0
			            value = String.valueOf(cell.getNumericCellValue()) +",";
			              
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
				
				
					value = limitValue(cell);
				
					String c1Result = columnIndex3Result;				
					String c2Result = columnIndex4Result;
				
				// An empty c2Result matches a partner only when that partner's name is empty too,
				// so unless a name is empty, priority 1's limit is written alone, for example
				// "5000.0,".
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
					// logpartner is not priority 1, so its adjusted COD limit is an empty field.
					data.append(",");
				}
				
			
				}
			}
			
			else
			{
				

				// Priority 1 is null or empty. The mandatory check here needs both priorities
				// non-null, so with a null priority no message is written.
				if(columnIndex3Result != null && columnIndex4Result != null && (columnIndex3Result.equalsIgnoreCase(codlogpartner) || columnIndex4Result.equalsIgnoreCase(codlogpartner)))
				{
						switch (cell.getCellType()) {
			            case Cell.CELL_TYPE_NUMERIC: //0
			            value = String.valueOf(cell.getNumericCellValue()) +",";
			              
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
				
				
					value = limitValue(cell);
					
					String c1Result = columnIndex3Result;
					
					String c2Result = columnIndex4Result;
				// Only a priority 2 match adds a value, appended without its own comma. The append
				// after this block then closes the field, so exactly one field results, for
				// example "3000.0," or an empty one.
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
				data.append(",");
				
			
			}
			
		}
		// Every path that returns reassigns value from the cell first, so the value the
		// caller passes in is never returned. Java passes the reference by value, so the caller's
		// own variable is left as it was.
		return value;
	
	}



	/**
	 * Builds one CSV line from a pair of logistics-partner columns, choosing between the two comparison
	 * results, then appends the city and state code. Returns the cell's value followed by a comma.
	 */
	public static String adjprepaidlimitfinal(String logpartner,String logisticPartner1, String logisticPartner2, String logisticPartner3, String logisticPartner4, String logisticPartner5, String columnIndex1Result, String columnIndex2Result,Cell cell,StringBuffer data,Row rowOfCol,
			FileWriter writer,String src,String city,String state) throws IOException {
		// priority3 and priority4 stand for columnIndex1Result and columnIndex2Result, the air
		// prepaid priority names, in each branch below.
		String priority3, priority4;
		result1=null;
		result2=null;
		
		Double dou;
		
		// Carea holds the cell's number truncated to an int. Its text, with a comma, is what src
		// returns.
		int Carea=0;

		
		// Both columnIndex1Result and columnIndex2Result are present. The two blocks below are
		// independent, so a row where both equal logpartner gets a field from each.
		if (columnIndex1Result != null && columnIndex2Result != null && columnIndex1Result.length() > 0 && columnIndex2Result.length() > 0) {
			switch (cell.getCellType()) {
			// A numeric cell's value is rendered, parsed back without the trailing
			// comma and truncated to an int. For example, 1250.0 becomes "1250," and 12.9 becomes
			// "12,". Values outside int range clamp to Integer.MAX_VALUE or Integer.MIN_VALUE.
			case Cell.CELL_TYPE_NUMERIC:
				src = cell.getNumericCellValue() + ",";
				dou = Double.parseDouble(src.substring(0, src.length() - 1));
				Carea = dou.intValue();
				src = Carea + ",";
				break;
			// A text cell's text is used unchanged, so any comma inside it is written
			// as is.
			case Cell.CELL_TYPE_STRING:
				src = cell.getStringCellValue() + ",";
				break;
			// A blank cell yields an empty field.
			case Cell.CELL_TYPE_BLANK:
				src = ",";
				break;
			case Cell.CELL_TYPE_BOOLEAN:
				// A boolean cell is appended straight into the line as "true," or "false," and src
				// keeps its incoming value.
				data.append(cell.getBooleanCellValue() + ",");
				break;
			default:
				src = cell + ",";
				break;

			}

			// The appended field is the adjusted prepaid limit of logpartner, the previous set's
			// partner, taken from the air prepaid limit columns. The cell's own value is only
			// returned.
			priority3 = columnIndex1Result;
			priority4 = columnIndex2Result;
			if (priority3 != null) {
				// Acts only when columnIndex1Result names the partner this call is for. The
				// else-if chain takes the first of the five partners it equals, so if a name is repeated, only
				// the earliest matching position is used.
				if (priority3.equalsIgnoreCase(logpartner)) {

				if (priority3.equalsIgnoreCase(logisticPartner1)) {

					result1 = column1ComparisonPrepaidAir(priority3, rowOfCol, logisticPartner1, logisticPartner2,
							logisticPartner3, logisticPartner4, logisticPartner5);
					result2 = column2ComparisonPrepaidAir(priority4, rowOfCol, logisticPartner1, logisticPartner2,
							logisticPartner3, logisticPartner4, logisticPartner5);
					// When both limits are found, the smaller is written: 2000.0 against 1500.0
					// gives "1500.0,". When priority 2's limit is absent, priority 1's is written
					// alone; when priority 1's is absent, nothing is written.
					if (result1 != null && result2 != null) {
						prepaidLimitLesser(result1, result2, logisticPartner1, rowOfCol, data);
					} else if (result1 != null && result2 == null) {
						data.append(result1 + ",");
					}

				} else if (priority3.equalsIgnoreCase(logisticPartner2)) {

					result1 = column1ComparisonPrepaidAir(priority3, rowOfCol, logisticPartner1, logisticPartner2,
							logisticPartner3, logisticPartner4, logisticPartner5);
					result2 = column2ComparisonPrepaidAir(priority4, rowOfCol, logisticPartner1, logisticPartner2,
							logisticPartner3, logisticPartner4, logisticPartner5);
					if (result1 != null && result2 != null) {
						prepaidLimitLesser(result1, result2, logisticPartner2, rowOfCol, data);
					} else if (result1 != null && result2 == null) {
						data.append(result1 + ",");
					}

				} else if (priority3.equalsIgnoreCase(logisticPartner3)) {

					result1 = column1ComparisonPrepaidAir(priority3, rowOfCol, logisticPartner1, logisticPartner2,
							logisticPartner3, logisticPartner4, logisticPartner5);
					result2 = column2ComparisonPrepaidAir(priority4, rowOfCol, logisticPartner1, logisticPartner2,
							logisticPartner3, logisticPartner4, logisticPartner5);
					if (result1 != null && result2 != null) {
						prepaidLimitLesser(result1, result2, logisticPartner3, rowOfCol, data);
					} else if (result1 != null && result2 == null) {
						data.append(result1 + ",");
					}

				} else if (priority3.equalsIgnoreCase(logisticPartner4)) {

					result1 = column1ComparisonPrepaidAir(priority3, rowOfCol, logisticPartner1, logisticPartner2,
							logisticPartner3, logisticPartner4, logisticPartner5);
					result2 = column2ComparisonPrepaidAir(priority4, rowOfCol, logisticPartner1, logisticPartner2,
							logisticPartner3, logisticPartner4, logisticPartner5);
					if (result1 != null && result2 != null) {
						prepaidLimitLesser(result1, result2, logisticPartner4, rowOfCol, data);
					} else if (result1 != null && result2 == null) {
						data.append(result1 + ",");
					}

				} else if (priority3.equalsIgnoreCase(logisticPartner5)) {

					result1 = column1ComparisonPrepaidAir(priority3, rowOfCol, logisticPartner1, logisticPartner2,
							logisticPartner3, logisticPartner4, logisticPartner5);
					result2 = column2ComparisonPrepaidAir(priority4, rowOfCol, logisticPartner1, logisticPartner2,
							logisticPartner3, logisticPartner4, logisticPartner5);
					if (result1 != null && result2 != null) {
						prepaidLimitLesser(result1, result2, logisticPartner5, rowOfCol, data);
					} else if (result1 != null && result2 == null) {
						data.append(result1 + ",");
					}
				}
			  }

			}

			// Checked on its own rather than as an else, so a columnIndex2Result match is handled
			// even after a columnIndex1Result match above.
			if (priority4 != null) {

				if (priority4.equalsIgnoreCase(logpartner)) {

				if (priority4.equalsIgnoreCase(logisticPartner1)) {

					result1 = column1ComparisonPrepaidAir(priority3, rowOfCol, logisticPartner1, logisticPartner2,
							logisticPartner3, logisticPartner4, logisticPartner5);
					result2 = column2ComparisonPrepaidAir(priority4, rowOfCol, logisticPartner1, logisticPartner2,
							logisticPartner3, logisticPartner4, logisticPartner5);
					// Mirror of the columnIndex1Result block: when only result2 is present, its value is
					// written. When result2 is null, nothing is appended.
					if (result1 != null && result2 != null) {
						prepaidLimitLesser(result1, result2, logisticPartner1, rowOfCol, data);
					} else if (result1 == null && result2 != null) {
						data.append(result2 + ",");
					}

				} else if (priority4.equalsIgnoreCase(logisticPartner2)) {

					result1 = column1ComparisonPrepaidAir(priority3, rowOfCol, logisticPartner1, logisticPartner2,
							logisticPartner3, logisticPartner4, logisticPartner5);
					result2 = column2ComparisonPrepaidAir(priority4, rowOfCol, logisticPartner1, logisticPartner2,
							logisticPartner3, logisticPartner4, logisticPartner5);
					if (result1 != null && result2 != null) {
						prepaidLimitLesser(result1, result2, logisticPartner2, rowOfCol, data);
					} else if (result1 == null && result2 != null) {
						data.append(result2 + ",");
					}

				} else if (priority4.equalsIgnoreCase(logisticPartner3)) {

					result1 = column1ComparisonPrepaidAir(priority3, rowOfCol, logisticPartner1, logisticPartner2,
							logisticPartner3, logisticPartner4, logisticPartner5);
					result2 = column2ComparisonPrepaidAir(priority4, rowOfCol, logisticPartner1, logisticPartner2,
							logisticPartner3, logisticPartner4, logisticPartner5);
					if (result1 != null && result2 != null) {
						prepaidLimitLesser(result1, result2, logisticPartner3, rowOfCol, data);
					} else if (result1 == null && result2 != null) {
						data.append(result2 + ",");
					}

				} else if (priority4.equalsIgnoreCase(logisticPartner4)) {

					result1 = column1ComparisonPrepaidAir(priority3, rowOfCol, logisticPartner1, logisticPartner2,
							logisticPartner3, logisticPartner4, logisticPartner5);
					result2 = column2ComparisonPrepaidAir(priority4, rowOfCol, logisticPartner1, logisticPartner2,
							logisticPartner3, logisticPartner4, logisticPartner5);
					if (result1 != null && result2 != null) {
						prepaidLimitLesser(result1, result2, logisticPartner4, rowOfCol, data);
					} else if (result1 == null && result2 != null) {
						data.append(result2 + ",");
					}

				} else if (priority4.equalsIgnoreCase(logisticPartner5)) {

					result1 = column1ComparisonPrepaidAir(priority3, rowOfCol, logisticPartner1, logisticPartner2,
							logisticPartner3, logisticPartner4, logisticPartner5);
					result2 = column2ComparisonPrepaidAir(priority4, rowOfCol, logisticPartner1, logisticPartner2,
							logisticPartner3, logisticPartner4, logisticPartner5);
					if (result1 != null && result2 != null) {
						prepaidLimitLesser(result1, result2, logisticPartner5, rowOfCol, data);
					} else if (result1 == null && result2 != null) {
						data.append(result2 + ",");
					}
				}
			  }

			}
			// neither column matched the partner: leave its field empty
			if (!(priority3.equalsIgnoreCase(logpartner) || priority4.equalsIgnoreCase(logpartner))) {
				data.append(",");
			}

		} else if (columnIndex1Result != null && (columnIndex2Result == null || columnIndex2Result.length() < 1)) {

			// Priority 2 is null or empty; the cell is rendered exactly as in the branch above.
			switch (cell.getCellType()) {
			case Cell.CELL_TYPE_NUMERIC:
				src = cell.getNumericCellValue() + ",";
				dou = Double.parseDouble(src.substring(0, src.length() - 1));
				Carea = dou.intValue();
				src = Carea + ",";
				break;
			case Cell.CELL_TYPE_STRING:
				src = cell.getStringCellValue() + ",";
				break;
			case Cell.CELL_TYPE_BLANK:
				src = ",";
				break;
			case Cell.CELL_TYPE_BOOLEAN:
				data.append(cell.getBooleanCellValue() + ",");
				break;
			default:
				src = cell + ",";
				break;

			}

			// With priority 2 empty, its lookup finds nothing unless a partner name is empty too,
			// so a priority 1 match writes priority 1's own limit.
			priority3 = columnIndex1Result;
			priority4 = columnIndex2Result;
			if (priority3 != null) {
				if (priority3.equalsIgnoreCase(logpartner)) {

				if (priority3.equalsIgnoreCase(logisticPartner1)) {

					result1 = column1ComparisonPrepaidAir(priority3, rowOfCol, logisticPartner1, logisticPartner2,
							logisticPartner3, logisticPartner4, logisticPartner5);
					result2 = column2ComparisonPrepaidAir(priority4, rowOfCol, logisticPartner1, logisticPartner2,
							logisticPartner3, logisticPartner4, logisticPartner5);
					if (result1 != null && result2 != null) {
						prepaidLimitLesser(result1, result2, logisticPartner1, rowOfCol, data);
					} else if (result1 != null && result2 == null) {
						result1 = column1ComparisonPrepaidAir(priority3, rowOfCol, logisticPartner1, logisticPartner2,
								logisticPartner3, logisticPartner4, logisticPartner5);
						data.append(result1 + ",");
					}

				} else if (priority3.equalsIgnoreCase(logisticPartner2)) {

					result1 = column1ComparisonPrepaidAir(priority3, rowOfCol, logisticPartner1, logisticPartner2,
							logisticPartner3, logisticPartner4, logisticPartner5);
					result2 = column2ComparisonPrepaidAir(priority4, rowOfCol, logisticPartner1, logisticPartner2,
							logisticPartner3, logisticPartner4, logisticPartner5);
					if (result1 != null && result2 != null) {
						prepaidLimitLesser(result1, result2, logisticPartner2, rowOfCol, data);
					} else if (result1 != null && result2 == null) {
						result1 = column1ComparisonPrepaidAir(priority3, rowOfCol, logisticPartner1, logisticPartner2,
								logisticPartner3, logisticPartner4, logisticPartner5);
						data.append(result1 + ",");
					}

				} else if (priority3.equalsIgnoreCase(logisticPartner3)) {

					result1 = column1ComparisonPrepaidAir(priority3, rowOfCol, logisticPartner1, logisticPartner2,
							logisticPartner3, logisticPartner4, logisticPartner5);
					result2 = column2ComparisonPrepaidAir(priority4, rowOfCol, logisticPartner1, logisticPartner2,
							logisticPartner3, logisticPartner4, logisticPartner5);
					if (result1 != null && result2 != null) {
						prepaidLimitLesser(result1, result2, logisticPartner3, rowOfCol, data);
					} else if (result1 != null && result2 == null) {
						result1 = column1ComparisonPrepaidAir(priority3, rowOfCol, logisticPartner1, logisticPartner2,
								logisticPartner3, logisticPartner4, logisticPartner5);
						data.append(result1 + ",");
					}

				} else if (priority3.equalsIgnoreCase(logisticPartner4)) {

					result1 = column1ComparisonPrepaidAir(priority3, rowOfCol, logisticPartner1, logisticPartner2,
							logisticPartner3, logisticPartner4, logisticPartner5);
					result2 = column2ComparisonPrepaidAir(priority4, rowOfCol, logisticPartner1, logisticPartner2,
							logisticPartner3, logisticPartner4, logisticPartner5);
					if (result1 != null && result2 != null) {
						prepaidLimitLesser(result1, result2, logisticPartner4, rowOfCol, data);
					} else if (result1 != null && result2 == null) {
						result1 = column1ComparisonPrepaidAir(priority3, rowOfCol, logisticPartner1, logisticPartner2,
								logisticPartner3, logisticPartner4, logisticPartner5);
						data.append(result1 + ",");
					}

				} else if (priority3.equalsIgnoreCase(logisticPartner5)) {

					result1 = column1ComparisonPrepaidAir(priority3, rowOfCol, logisticPartner1, logisticPartner2,
							logisticPartner3, logisticPartner4, logisticPartner5);
					result2 = column2ComparisonPrepaidAir(priority4, rowOfCol, logisticPartner1, logisticPartner2,
							logisticPartner3, logisticPartner4, logisticPartner5);
					if (result1 != null && result2 != null) {
						prepaidLimitLesser(result1, result2, logisticPartner5, rowOfCol, data);
					} else if (result1 != null && result2 == null) {
						result1 = column1ComparisonPrepaidAir(priority3, rowOfCol, logisticPartner1, logisticPartner2,
								logisticPartner3, logisticPartner4, logisticPartner5);
						data.append(result1 + ",");
					}
				}
			  }

			}

			// In this branch a columnIndex2Result match is resolved with prepaidLimitGreater
			// instead of prepaidLimitLesser.
			if (priority4 != null) {
				if (priority4.equalsIgnoreCase(logpartner)) {

				if (priority4.equalsIgnoreCase(logisticPartner1)) {

					result1 = column1ComparisonPrepaidAir(priority3, rowOfCol, logisticPartner1, logisticPartner2,
							logisticPartner3, logisticPartner4, logisticPartner5);
					result2 = column2ComparisonPrepaidAir(priority4, rowOfCol, logisticPartner1, logisticPartner2,
							logisticPartner3, logisticPartner4, logisticPartner5);
					if (result1 != null && result2 != null) {
						prepaidLimitGreater(result1, result2, logisticPartner1, rowOfCol, data);
					} else if (result1 == null && result2 != null) {
						data.append(result2+",");
					}

				} else if (priority4.equalsIgnoreCase(logisticPartner2)) {

					result1 = column1ComparisonPrepaidAir(priority3, rowOfCol, logisticPartner1, logisticPartner2,
							logisticPartner3, logisticPartner4, logisticPartner5);
					result2 = column2ComparisonPrepaidAir(priority4, rowOfCol, logisticPartner1, logisticPartner2,
							logisticPartner3, logisticPartner4, logisticPartner5);
					if (result1 != null && result2 != null) {
						prepaidLimitGreater(result1, result2, logisticPartner2, rowOfCol, data);
					} else if (result1 == null && result2 != null) {
						data.append(result2+",");
					}

				} else if (priority4.equalsIgnoreCase(logisticPartner3)) {

					result1 = column1ComparisonPrepaidAir(priority3, rowOfCol, logisticPartner1, logisticPartner2,
							logisticPartner3, logisticPartner4, logisticPartner5);
					result2 = column2ComparisonPrepaidAir(priority4, rowOfCol, logisticPartner1, logisticPartner2,
							logisticPartner3, logisticPartner4, logisticPartner5);
					if (result1 != null && result2 != null) {
						prepaidLimitGreater(result1, result2, logisticPartner3, rowOfCol, data);
					} else if (result1 == null && result2 != null) {
						data.append(result2+",");
					}

				} else if (priority4.equalsIgnoreCase(logisticPartner4)) {

					result1 = column1ComparisonPrepaidAir(priority3, rowOfCol, logisticPartner1, logisticPartner2,
							logisticPartner3, logisticPartner4, logisticPartner5);
					result2 = column2ComparisonPrepaidAir(priority4, rowOfCol, logisticPartner1, logisticPartner2,
							logisticPartner3, logisticPartner4, logisticPartner5);
					if (result1 != null && result2 != null) {
						prepaidLimitGreater(result1, result2, logisticPartner4, rowOfCol, data);
					} else if (result1 == null && result2 != null) {
						data.append(result2+",");
					}

				} else if (priority4.equalsIgnoreCase(logisticPartner5)) {

					result1 = column1ComparisonPrepaidAir(priority3, rowOfCol, logisticPartner1, logisticPartner2,
							logisticPartner3, logisticPartner4, logisticPartner5);
					result2 = column2ComparisonPrepaidAir(priority4, rowOfCol, logisticPartner1, logisticPartner2,
							logisticPartner3, logisticPartner4, logisticPartner5);
					if (result1 != null && result2 != null) {
						prepaidLimitGreater(result1, result2, logisticPartner5, rowOfCol, data);
					} else if (result1 == null && result2 != null) {
						data.append(result2+",");
					}
				}
			  }

			}
			// neither column matched the partner: leave its field empty
			if (!priority3.equalsIgnoreCase(logpartner)) {
				data.append(",");
			}

		} else {
			// Priority 1 is null or empty; the cell is rendered as above.
			switch (cell.getCellType()) {
			case Cell.CELL_TYPE_NUMERIC:
				src = cell.getNumericCellValue() + ",";
				dou = Double.parseDouble(src.substring(0, src.length() - 1));
				Carea = dou.intValue();
				src = Carea + ",";
				break;
			case Cell.CELL_TYPE_STRING:
				src = cell.getStringCellValue() + ",";
				break;
			case Cell.CELL_TYPE_BLANK:
				src = ",";
				break;
			case Cell.CELL_TYPE_BOOLEAN:
				data.append(cell.getBooleanCellValue() + ",");
				break;
			default:
				src = cell + ",";
				break;

			}

			// priority4 is used without a null check below, which holds at xlsx's calls because
			// the priority helpers never return null.
			priority3 = columnIndex1Result;
			priority4 = columnIndex2Result;
			// A columnIndex1Result match uses prepaidLimitLesser, as in the other branches.
			if (priority3 != null && priority3.equalsIgnoreCase(logpartner)) {

				if (priority3.equalsIgnoreCase(logisticPartner1)) {

					result1 = column1ComparisonPrepaidAir(priority3, rowOfCol, logisticPartner1, logisticPartner2,
							logisticPartner3, logisticPartner4, logisticPartner5);
					result2 = column2ComparisonPrepaidAir(priority4, rowOfCol, logisticPartner1, logisticPartner2,
							logisticPartner3, logisticPartner4, logisticPartner5);
					if (result1 != null && result2 != null) {
						prepaidLimitLesser(result1, result2, logisticPartner1, rowOfCol, data);
					} else if (result1 != null && result2 == null) {
						result1 = column1ComparisonPrepaidAir(priority3, rowOfCol, logisticPartner1, logisticPartner2,
								logisticPartner3, logisticPartner4, logisticPartner5);
						data.append(result1 + ",");
					}

				} else if (priority3.equalsIgnoreCase(logisticPartner2)) {

					result1 = column1ComparisonPrepaidAir(priority3, rowOfCol, logisticPartner1, logisticPartner2,
							logisticPartner3, logisticPartner4, logisticPartner5);
					result2 = column2ComparisonPrepaidAir(priority4, rowOfCol, logisticPartner1, logisticPartner2,
							logisticPartner3, logisticPartner4, logisticPartner5);
					if (result1 != null && result2 != null) {
						prepaidLimitLesser(result1, result2, logisticPartner2, rowOfCol, data);
					} else if (result1 != null && result2 == null) {
						result1 = column1ComparisonPrepaidAir(priority3, rowOfCol, logisticPartner1, logisticPartner2,
								logisticPartner3, logisticPartner4, logisticPartner5);
						data.append(result1 + ",");
					}

				} else if (priority3.equalsIgnoreCase(logisticPartner3)) {

					result1 = column1ComparisonPrepaidAir(priority3, rowOfCol, logisticPartner1, logisticPartner2,
							logisticPartner3, logisticPartner4, logisticPartner5);
					result2 = column2ComparisonPrepaidAir(priority4, rowOfCol, logisticPartner1, logisticPartner2,
							logisticPartner3, logisticPartner4, logisticPartner5);
					if (result1 != null && result2 != null) {
						prepaidLimitLesser(result1, result2, logisticPartner3, rowOfCol, data);
					} else if (result1 != null && result2 == null) {
						result1 = column1ComparisonPrepaidAir(priority3, rowOfCol, logisticPartner1, logisticPartner2,
								logisticPartner3, logisticPartner4, logisticPartner5);
						data.append(result1 + ",");
					}

				} else if (priority3.equalsIgnoreCase(logisticPartner4)) {

					result1 = column1ComparisonPrepaidAir(priority3, rowOfCol, logisticPartner1, logisticPartner2,
							logisticPartner3, logisticPartner4, logisticPartner5);
					result2 = column2ComparisonPrepaidAir(priority4, rowOfCol, logisticPartner1, logisticPartner2,
							logisticPartner3, logisticPartner4, logisticPartner5);
					if (result1 != null && result2 != null) {
						prepaidLimitLesser(result1, result2, logisticPartner4, rowOfCol, data);
					} else if (result1 != null && result2 == null) {
						result1 = column1ComparisonPrepaidAir(priority3, rowOfCol, logisticPartner1, logisticPartner2,
								logisticPartner3, logisticPartner4, logisticPartner5);
						data.append(result1 + ",");
					}

				} else if (priority3.equalsIgnoreCase(logisticPartner5)) {

					result1 = column1ComparisonPrepaidAir(priority3, rowOfCol, logisticPartner1, logisticPartner2,
							logisticPartner3, logisticPartner4, logisticPartner5);
					result2 = column2ComparisonPrepaidAir(priority4, rowOfCol, logisticPartner1, logisticPartner2,
							logisticPartner3, logisticPartner4, logisticPartner5);
					if (result1 != null && result2 != null) {
						prepaidLimitLesser(result1, result2, logisticPartner5, rowOfCol, data);
					} else if (result1 != null && result2 == null) {
						result1 = column1ComparisonPrepaidAir(priority3, rowOfCol, logisticPartner1, logisticPartner2,
								logisticPartner3, logisticPartner4, logisticPartner5);
						data.append(result1 + ",");
					}
				}
			}

			// Evaluated independently of the columnIndex1Result block. A columnIndex2Result match
			// here also uses prepaidLimitGreater.
			if (priority4.equalsIgnoreCase(logpartner)) {

				if (priority4.equalsIgnoreCase(logisticPartner1)) {

					result1 = column1ComparisonPrepaidAir(priority3, rowOfCol, logisticPartner1, logisticPartner2,
							logisticPartner3, logisticPartner4, logisticPartner5);
					result2 = column2ComparisonPrepaidAir(priority4, rowOfCol, logisticPartner1, logisticPartner2,
							logisticPartner3, logisticPartner4, logisticPartner5);
					if (result1 != null && result2 != null) {
						prepaidLimitGreater(result1, result2, logisticPartner1, rowOfCol, data);
					} else if (result2 != null) {
						result2 = column2ComparisonPrepaidAir(priority4, rowOfCol, logisticPartner1, logisticPartner2,
								logisticPartner3, logisticPartner4, logisticPartner5);
						data.append(result2 + ",");
					}

				} else if (priority4.equalsIgnoreCase(logisticPartner2)) {

					result1 = column1ComparisonPrepaidAir(priority3, rowOfCol, logisticPartner1, logisticPartner2,
							logisticPartner3, logisticPartner4, logisticPartner5);
					result2 = column2ComparisonPrepaidAir(priority4, rowOfCol, logisticPartner1, logisticPartner2,
							logisticPartner3, logisticPartner4, logisticPartner5);
					if (result1 != null && result2 != null) {
						prepaidLimitGreater(result1, result2, logisticPartner2, rowOfCol, data);
					} else if (result2 != null) {
						result2 = column2ComparisonPrepaidAir(priority4, rowOfCol, logisticPartner1, logisticPartner2,
								logisticPartner3, logisticPartner4, logisticPartner5);
						data.append(result2 + ",");
					}

				} else if (priority4.equalsIgnoreCase(logisticPartner3)) {

					result1 = column1ComparisonPrepaidAir(priority3, rowOfCol, logisticPartner1, logisticPartner2,
							logisticPartner3, logisticPartner4, logisticPartner5);
					result2 = column2ComparisonPrepaidAir(priority4, rowOfCol, logisticPartner1, logisticPartner2,
							logisticPartner3, logisticPartner4, logisticPartner5);
					if (result1 != null && result2 != null) {
						prepaidLimitGreater(result1, result2, logisticPartner3, rowOfCol, data);
					} else if (result2 != null) {
						result2 = column2ComparisonPrepaidAir(priority4, rowOfCol, logisticPartner1, logisticPartner2,
								logisticPartner3, logisticPartner4, logisticPartner5);
						data.append(result2 + ",");
					}

				} else if (priority4.equalsIgnoreCase(logisticPartner4)) {

					result1 = column1ComparisonPrepaidAir(priority3, rowOfCol, logisticPartner1, logisticPartner2,
							logisticPartner3, logisticPartner4, logisticPartner5);
					result2 = column2ComparisonPrepaidAir(priority4, rowOfCol, logisticPartner1, logisticPartner2,
							logisticPartner3, logisticPartner4, logisticPartner5);
					if (result1 != null && result2 != null) {
						prepaidLimitGreater(result1, result2, logisticPartner4, rowOfCol, data);
					} else if (result2 != null) {
						result2 = column2ComparisonPrepaidAir(priority4, rowOfCol, logisticPartner1, logisticPartner2,
								logisticPartner3, logisticPartner4, logisticPartner5);
						data.append(result2 + ",");
					}

				} else if (priority4.equalsIgnoreCase(logisticPartner5)) {

					result1 = column1ComparisonPrepaidAir(priority3, rowOfCol, logisticPartner1, logisticPartner2,
							logisticPartner3, logisticPartner4, logisticPartner5);
					result2 = column2ComparisonPrepaidAir(priority4, rowOfCol, logisticPartner1, logisticPartner2,
							logisticPartner3, logisticPartner4, logisticPartner5);
					if (result1 != null && result2 != null) {
						prepaidLimitGreater(result1, result2, logisticPartner5, rowOfCol, data);
					} else if (result2 != null) {
						result2 = column2ComparisonPrepaidAir(priority4, rowOfCol, logisticPartner1, logisticPartner2,
								logisticPartner3, logisticPartner4, logisticPartner5);
						data.append(result2 + ",");
					}
				} else {
					result2 = column2ComparisonPrepaidAir(priority4, rowOfCol, logisticPartner1, logisticPartner2,
							logisticPartner3, logisticPartner4, logisticPartner5);
					data.append(result2);
				}
			}
		}
		
		// Ends the line. city already carries its comma, findingStateCode adds the code, and the
		// fixed country field IN follows. state has a comma here, since xlsx starts it as "," and
		// appends one to every text state.
		data.append(city + findingStateCode(state) + ","+"IN");
		data.append("\r\n");		
		
		// src is the cell as an integer, text or empty field, or the incoming value when the cell
		// was boolean.
		return src;
	}

	/**
	 * Helper methods that write individual spreadsheet cell values into a CSV line
	 * buffer, handling numeric, text, blank, boolean and missing-value cases for
	 * several delivery and transit fields.
	 */


	/**
	 * The prefix fields are written only for the cell at indexval. Every cell, including that one,
	 * is then passed to writeData1 with a null result.
	 */
	public static void careafinal(int indexval, String mode, String deliveryMode, int pincode, String logisticPartner2,
			String codAvailable, String prepaidLimit, String codLimit, String carea, Cell cell,
			StringBuffer data1) {
		// The prefix fields are mode, pincode, transport mode and the partner name, whose trailing
		// comma separates it from the next field. Then come codAvailable ("Y,", "N," or ","),
		// prepaidLimit and codLimit as limit text with a comma, and carea. With HD, 123456, AIR, a
		// partner "P," and Y, 500.0, 250.0 and 12, this gives "HD,123456,AIR,P,Y,500.0,250.0,12,"
		// before the cell itself.
		if (cell.getColumnIndex() == indexval) {
			// The four field strings follow logisticPartner2 with no separator, so any commas
			// between them must already be inside the strings.
			data1.append(
					deliveryMode + "," + pincode + "," + mode + "," + logisticPartner2 + codAvailable + prepaidLimit + codLimit + carea);
			writeData1(null, data1, cell);
		} else {
			writeData1(null, data1, cell);
		}

	}

	public static void transittatprepaidfinal(String logisticPartner2, String modetype, String columnIndex1Result,
			String columnIndex2Result, String columnIndex3Result, String columnIndex4Result, Cell cell,
			StringBuffer data1, Row row, FileWriter writer, String value) throws IOException {
		// tatprepaid stays 0 for a blank cell in the optional path, which writes "0,".
		int tatprepaid = 0;
		// The checked path needs all four results to be non-null and non-empty. Otherwise a text
		// cell is reported as missing and any other cell is read as numeric.
		if (columnIndex1Result != null && columnIndex2Result != null && columnIndex3Result != null
				&& columnIndex4Result != null && columnIndex1Result.length() > 0 && columnIndex2Result.length() > 0
				&& columnIndex3Result.length() > 0 && columnIndex4Result.length() > 0) {
			// logisticPartner2, the set's partner, is in none of the four priorities, so the
			// transit time is optional.
			if (!(columnIndex1Result.equalsIgnoreCase(logisticPartner2)
					|| columnIndex2Result.equalsIgnoreCase(logisticPartner2)
					|| columnIndex3Result.equalsIgnoreCase(logisticPartner2)
					|| columnIndex4Result.equalsIgnoreCase(logisticPartner2))) {
				switch (cell.getCellType()) {
				case Cell.CELL_TYPE_NUMERIC:
					value = cell.getNumericCellValue() + ",";
					Double dou = Double.valueOf(value.substring(0, value.length() - 1));
					tatprepaid = dou.intValue();
					data1.append(tatprepaid + ",");
					break;

				case Cell.CELL_TYPE_STRING:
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
					data1.append(cell + ",");
				}

			} else {
				// The partner is a priority, so a blank is reported as missing along with text.
				switch (cell.getCellType()) {
				case Cell.CELL_TYPE_NUMERIC:
					value = cell.getNumericCellValue() + ",";
					Double dou = Double.valueOf(value.substring(0, value.length() - 1));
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
		} else if (cell.getCellType() == Cell.CELL_TYPE_STRING) {
			writer.write("Row " + (row.getRowNum() + 1) + " - " + logisticPartner2 + " " + modetype
					+ " - transit tat prepaid - Missing" + "\r\n");
		} else {
			// A priority is null or empty: text is reported, and other cells are read as numbers,
			// a blank giving "0,".
			value = cell.getNumericCellValue() + ",";
			Double dou = Double.valueOf(value.substring(0, value.length() - 1));
			tatprepaid = dou.intValue();
			data1.append(tatprepaid + ",");
		}
	}

	public static void transittatcodfinal(String logisticPartner2, String modetype, String columnIndex1Result,
			String columnIndex2Result, String columnIndex3Result, String columnIndex4Result, Cell cell,
			StringBuffer data1, Row row, FileWriter writer, String value) throws IOException {
		int tatcod = 0;
		// Same three paths as transittatprepaidfinal, for the COD transit time.
		if (columnIndex1Result != null && columnIndex2Result != null && columnIndex3Result != null
				&& columnIndex4Result != null && columnIndex1Result.length() > 0 && columnIndex2Result.length() > 0
				&& columnIndex3Result.length() > 0 && columnIndex4Result.length() > 0) {
			if (!(columnIndex1Result.equalsIgnoreCase(logisticPartner2)
					|| columnIndex2Result.equalsIgnoreCase(logisticPartner2)
					|| columnIndex3Result.equalsIgnoreCase(logisticPartner2)
					|| columnIndex4Result.equalsIgnoreCase(logisticPartner2))) {
				switch (cell.getCellType()) {
				case Cell.CELL_TYPE_NUMERIC:
					value = cell.getNumericCellValue() + ",";
					Double dou = Double.valueOf(value.substring(0, value.length() - 1));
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
					value = cell.getNumericCellValue() + ",";
					Double dou = Double.valueOf(value.substring(0, value.length() - 1));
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
		} else if (cell.getCellType() == Cell.CELL_TYPE_STRING) {
			writer.write("Row " + (row.getRowNum() + 1) + " - " + logisticPartner2 + " " + modetype
					+ " - transit tat cod - Missing" + "\r\n");
		} else {
			value = cell.getNumericCellValue() + ",";
			Double dou = Double.valueOf(value.substring(0, value.length() - 1));
			tatcod = dou.intValue();
			data1.append(tatcod + ",");
		}
	}

	public static void formrequiredfinal(String logisticPartner2, String modetype, String columnIndex1Result,
			String columnIndex2Result, String columnIndex3Result, String columnIndex4Result, Cell cell,
			StringBuffer data1, Row row, FileWriter writer, String value) throws IOException {

		// Copies the form flag without checks. Numbers keep their decimal part, so 1 gives "1.0,",
		// and a blank gives an empty field.
		switch (cell.getCellType()) {
		case Cell.CELL_TYPE_NUMERIC:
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
			StringBuffer data1, Row row, FileWriter writer, String value) throws IOException {
		if (columnIndex1Result != null && columnIndex2Result != null && columnIndex3Result != null
				&& columnIndex4Result != null && columnIndex1Result.length() > 0 && columnIndex2Result.length() > 0
				&& columnIndex3Result.length() > 0 && columnIndex4Result.length() > 0) {
			if (!(columnIndex1Result.equalsIgnoreCase(logisticPartner2)
					|| columnIndex2Result.equalsIgnoreCase(logisticPartner2)
					|| columnIndex3Result.equalsIgnoreCase(logisticPartner2)
					|| columnIndex4Result.equalsIgnoreCase(logisticPartner2))) {
				// The comma is appended before comparing, so the checks test "YES," and "NO,",
				// ignoring case. They map to Y and N, and any other text or a number gives an
				// empty field.
				value = flagText(cell);
				if (value.equalsIgnoreCase("YES,"))
					data1.append("Y,");
				else if (value.equalsIgnoreCase("NO,"))
					data1.append("N,");
				else
					data1.append(",");

			} else {
				// The partner is a priority, so the return flag must be a text yes or no; numbers
				// and blanks are reported.
				switch (cell.getCellType()) {
				case Cell.CELL_TYPE_NUMERIC:
					writer.write("Row " + (row.getRowNum() + 1) + " - " + logisticPartner2 + " " + modetype
							+ " isReturnPincode - should be yes/no" + "\r\n");
					break;

				case Cell.CELL_TYPE_STRING:

					value = cell.getStringCellValue() + ",";
					if (value.equalsIgnoreCase("YES,"))
						data1.append("Y,");
					else if (value.equalsIgnoreCase("NO,"))
						data1.append("N,");
					else if (!value.equalsIgnoreCase("YES,")) {
						// Other text is reported and nothing is appended for the field.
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
		} else if (columnIndex1Result != null && columnIndex2Result != null && columnIndex3Result != null
				&& columnIndex4Result != null) {
			if (!(columnIndex1Result.equalsIgnoreCase(logisticPartner2)
					|| columnIndex2Result.equalsIgnoreCase(logisticPartner2)
					|| columnIndex3Result.equalsIgnoreCase(logisticPartner2)
					|| columnIndex4Result.equalsIgnoreCase(logisticPartner2))) {
				value = flagText(cell);
				if (value.equalsIgnoreCase("YES,"))
					data1.append("Y,");
				else if (value.equalsIgnoreCase("NO,"))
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

					value = cell.getStringCellValue() + ",";
					if (value.equalsIgnoreCase("YES,"))
						data1.append("Y,");
					else if (value.equalsIgnoreCase("NO,"))
						data1.append("N,");
					else if (!value.equalsIgnoreCase("YES,") && !value.equalsIgnoreCase("NO,")
							&& !value.equalsIgnoreCase(",")) {
						// An empty text cell gives ",", which this test exempts, so it becomes an
						// empty field instead of a message.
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
			// If any result is null, the cell is read as text; a numeric cell counts as empty.
			value = flagText(cell);
			if (value.equalsIgnoreCase("YES,"))
				data1.append("Y,");
			else if (value.equalsIgnoreCase("NO,"))
				data1.append("N,");
			else
				data1.append(",");

		}
	}

	// Method for processing surface column values
	public static void surfacecolumnfinal(String logisticPartner6, String logisticPartner7, String logisticPartner8,
			String logisticPartner9, String logisticPartner10, String columnIndex5Result, String columnIndex6Result,
			String columnIndex7Result, String columnIndex8Result, StringBuffer data5, Cell cell, String value,
			FileWriter writer, Row r, String city, String state) throws IOException {
		result1 = null; // making sure the values of result1 and result2 is null
		result2 = null;
		// Called only for column 130. When all four surface priorities are non-null,
		// logisticPartner10's presence in them decides between a simple flag and the full set of
		// priority codes and limits.
		if (columnIndex5Result != null && columnIndex6Result != null && columnIndex7Result != null
				&& columnIndex8Result != null) {
			if (!columnIndex5Result.equalsIgnoreCase(logisticPartner10)
					&& !columnIndex6Result.equalsIgnoreCase(logisticPartner10)
					&& !columnIndex7Result.equalsIgnoreCase(logisticPartner10)
					&& !columnIndex8Result.equalsIgnoreCase(logisticPartner10)) {
				// getStringCellValue returns an empty string for a blank cell, and a numeric cell
				// is taken as empty too.
				value = flagText(cell);
				if (value.equalsIgnoreCase("YES,")) {
					data5.append("Y,");
				} else if (value.equalsIgnoreCase("NO,")) {
					data5.append("N,");
				} else if (!value.equalsIgnoreCase("YES,") && !value.equalsIgnoreCase("NO,")
						&& !value.equalsIgnoreCase(",")) {
					// Other non-empty text is reported. An empty text or a numeric cell writes an
					// empty flag.
					writer.write("Row " + (r.getRowNum() + 1) + " - " + logisticPartner10
							+ " - Surface - isReturnPincode - should be yes/no" + "\r\n");
				} else
					data5.append(",");
				// partner is in none of the priority columns, so the remaining columns stay empty
				data5.append(",,,,");
			} else {
				// logisticPartner10 is a surface priority. Only a text return flag goes on to
				// write the priority codes and limits; numbers and blanks are reported, and
				// nothing else is appended before city and state.
				switch (cell.getCellType()) {
				case Cell.CELL_TYPE_STRING:
					value = cell.getStringCellValue() + ",";
					if (value.equalsIgnoreCase("YES,")) {
						data5.append("Y,");
					} else if (value.equalsIgnoreCase("NO,")) {
						data5.append("N,");
					} else if (!value.equalsIgnoreCase("YES,")) {
						writer.write("Row " + (r.getRowNum() + 1) + " - " + logisticPartner10
								+ " - Surface - isReturnPincode - should be yes/no" + "\r\n");
					} else
						data5.append(",");
					// The COD priority code is P001 or P002 by position in columns 7 and 8, and
					// the prepaid code by position in columns 5 and 6. Each is an empty field when
					// the partner is not in that pair.
					String priority1 = columnIndex7Result, priority2 = columnIndex8Result;
					if (priority1 != null) {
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
							// Not a COD priority, so the adjusted COD limit is an empty field.
							data5.append(",");
						}
					} else {
						data5.append(",");
					}

					// Prepaid logic for determining which Prepaid column to use => calculation for surface
					if (priority3 == null || priority4 == null) {

					} else if (priority3.equalsIgnoreCase(logisticPartner10)) {
						// The prepaid limit follows the same pattern with the surface prepaid
						// limit columns. When either prepaid priority is null, no field is
						// written.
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
						// Prepaid priority 2 match: the smaller of both limits, or priority 2's
						// alone.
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
					} else {
						// The partner is in neither prepaid column, so the prepaid limit is an
						// empty field.
						data5.append(",");
					}
					break;
				case Cell.CELL_TYPE_NUMERIC:
					writer.write("Row " + (r.getRowNum() + 1) + " - " + logisticPartner10
							+ " - Surface - isReturnPincode - should be yes/no" + "\r\n");
					break;
				case Cell.CELL_TYPE_BOOLEAN:
					data5.append(cell.getBooleanCellValue() + ",");
					break;
				case Cell.CELL_TYPE_BLANK:
					writer.write("Row " + (r.getRowNum() + 1) + " - " + logisticPartner10
							+ " - Surface - isReturnPincode - should be yes/no" + "\r\n");
					break;
				default:
					data5.append(cell + ",");
				}
			}
		} else {
			// At least one priority column is null. This path reads the cell as text, and a
			// numeric cell is taken as empty.
			value = flagText(cell);
			if (value.equalsIgnoreCase("YES,")) {
				data5.append("Y,");
			} else if (value.equalsIgnoreCase("NO,")) {
				data5.append("N,");
			} else if (!value.equalsIgnoreCase("YES,")) {
				writer.write("Row " + (r.getRowNum() + 1) + " - " + logisticPartner10
						+ " - Surface - isReturnPincode - should be yes/no" + "\r\n");
			} else
				data5.append(",");
			// other priority logic starts here
			String priority1 = columnIndex7Result, priority2 = columnIndex8Result;
			// With a null priority, codes are written only for matches, and a null second name
			// writes an empty field.
			if (priority1 != null) {
				if (priority1.equalsIgnoreCase(logisticPartner10)) {
					data5.append("P001,");
				}
			}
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
		// city carries its own comma, and findingStateCode needs state to contain one.
		data5.append(city + findingStateCode(state) + "," + "IN");
		data5.append("\r\n");
	}
	

	/**
	 * Checks the pincode column and writes the line's opening mode and pincode fields, returning
	 * the pincode as an int for later sets.
	 */
	public static int pincodecolumn(String deliveryMode, String columnIndex0Result, Cell cell, StringBuffer data5, FileWriter writer, Row r) throws IOException {
		int pincode = 0;

		// pincode is a mandatory column
		switch (cell.getCellType()) {
		case Cell.CELL_TYPE_STRING:
			// A text pincode, even one made of digits, is reported, and the field pair is not
			// written.
			writer.write("Row " + (r.getRowNum()+1) + " - Pincode - should be Numeric (6-digits)" + "\r\n");
			break;
		case Cell.CELL_TYPE_NUMERIC:
			columnIndex0Result = cell.getNumericCellValue() + ",";
			//so initially iam taking the values as double as pincode is double when same value is accessed
			//then iam converting that to string and then to integer and then iam using log method for finding how many digits
			//are present in the numeric cell value obtained
			Double dou = Double.valueOf(columnIndex0Result.substring(0, columnIndex0Result.length() - 1));
			pincode = dou.intValue();
			// log10 of the truncated number plus one, cut to an int, is its digit count. 123456
			// gives 5.09 and so 6, 100000 gives exactly 5 and so 6, and 1000000 gives 7. Zero
			// gives negative infinity and a negative number gives NaN, neither of which yields 6,
			// so both are reported.
			double d = Math.log10( pincode );
			int length = (int) (d + 1);
			if (length == 6) {
				// Only a valid pincode writes the line's opening mode and pincode fields.
				data5.append(deliveryMode + "," + pincode + ",");
			} else {
				writer.write("Row " + (r.getRowNum()+1) + " - Pincode - should be Numeric (6-digits)" + "\r\n");
			}
			break;
		case Cell.CELL_TYPE_BOOLEAN:
			data5.append(cell.getBooleanCellValue() + ",");
			break;
		case Cell.CELL_TYPE_BLANK:
			// A blank pincode writes a single empty field, with no message.
			data5.append(",");
			break;
		default:
			data5.append(cell + ",");
		}
		// The number is returned even when the digit check fails, so careafinal still writes it in
		// the later sets' lines.
		return pincode;
	}



	public static String priority1AirPrepaidColumn(String logisticPartner1, String logisticPartner2, String logisticPartner3,
			String logisticPartner4, String logisticPartner5, Cell cell, StringBuffer data, String columnIndex1Result,
			FileWriter writer, Row row) throws IOException {
		// Starts empty, so a blank, boolean or numeric cell returns an empty string, never null.
		// The column 2 helper and the limit helpers rely on that.
		String columnIndex1 = "";
		switch (cell.getCellType()) {
		case Cell.CELL_TYPE_BOOLEAN:
			break;

		case Cell.CELL_TYPE_STRING:
			columnIndex1 = cell.getStringCellValue() + ",";
			// Text must equal one of the five partner headings ignoring case, comma included. A
			// mismatch is reported, but the name is still returned, so later comparisons find no
			// partner for it.
			if (!(columnIndex1.equalsIgnoreCase(logisticPartner1) || (columnIndex1.equalsIgnoreCase(logisticPartner2))
					|| (columnIndex1.equalsIgnoreCase(logisticPartner3))
					|| (columnIndex1.equalsIgnoreCase(logisticPartner4))
					|| (columnIndex1.equalsIgnoreCase(logisticPartner5)))) {
				writer.write("Row " + (row.getRowNum() + 1)
						+ " -Priority -  Air -  Prepaid - Priority1 name is not correct, it should be GOJAVAS/FEDEX/GATI/BLUEDART/ROADRUNNR"
						+ "\r\n");
			}
			break;

		// For a formula, the cached result is used. The length test skips the report for an empty
		// result, which is just ",".
		case Cell.CELL_TYPE_FORMULA:
			switch (cell.getCachedFormulaResultType()) {
			case Cell.CELL_TYPE_STRING:
				columnIndex1 = cell.getStringCellValue() + ",";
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
			// A number is reported and an empty string is returned.
			writer.write("Row " + (row.getRowNum() + 1)
					+ " - Priority -  Air -  Prepaid - Priority1 - should be GOJAVAS/FEDEX/GATI/BLUEDART/ROADRUNNR"
					+ "\r\n");
			break;
		case Cell.CELL_TYPE_BLANK:
			break;

		default:
			// Any other type, such as an error cell, is appended as an extra field of the first
			// set's line.
			data.append(cell + ",");
		}
		return columnIndex1;

	}

	public static String priority2AirPrepaidColumn(String logisticPartner1, String logisticPartner2, String logisticPartner3,
			String logisticPartner4, String logisticPartner5, Cell cell, StringBuffer data, FileWriter writer,
			String columnIndex1Result, String columnIndex2Result, Row row) throws IOException {
		String columnIndex2 = "";
		// columnIndex1 is column 1's result. It is at least an empty string once xlsx has handled
		// column 1, so the length test below does not meet a null.
		String columnIndex1 = columnIndex1Result;
		switch (cell.getCellType()) {
		case Cell.CELL_TYPE_BOOLEAN:
			// Unlike column 1, a boolean cell here is appended to the first set's line.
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
			// Priorities 1 and 2 must differ. The comparison ignores case and includes the
			// trailing commas, so "A," and "a," count as the same.
			if ((columnIndex1 != null) && (columnIndex2 != null) && (columnIndex1.equalsIgnoreCase(columnIndex2))) {
				writer.write("Row " + (row.getRowNum() + 1)
						+ " - Priority -  Air -  Prepaid - Priority1  and Priority -  Air -  Prepaid - Priority2 are same"
						+ "\r\n");
			}
			// Priority 2 without priority 1 is reported. An empty column 1 result has length 0,
			// while any named partner is longer than one character.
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
				if (columnIndex1.equalsIgnoreCase(columnIndex2) && (columnIndex1.length() > 1)
						&& (columnIndex2.length() > 1)) {
					writer.write("Row " + (row.getRowNum() + 1)
							+ " - Priority -  Air -  Prepaid - Priority1  and Priority -  Air -  Prepaid - Priority2 are same"
							+ "\r\n");
				}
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

	public static String priority1AirCodColumn(String logisticPartner1, String logisticPartner2, String logisticPartner3,
			String logisticPartner4, String logisticPartner5, Cell cell, StringBuffer data, FileWriter writer,
			String columnIndex3Result, Row row) throws IOException {
		// COD priority 1 mirrors the prepaid one, but a boolean cell is appended to the first
		// set's line and an empty string returned.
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

			// A formula whose cached result is blank or boolean returns empty without a report,
			// and other cached types are appended.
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
			// columnIndex3 is used without a null check, so column 3 must have been handled
			// earlier in the row, as xlsx does.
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
				// For a formula result, a priority 2 longer than two characters with a priority 1
				// of at most one character is reported.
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

		// Unlike the other priority columns, a numeric surface priority 1 is not reported; it
		// returns an empty string.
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
			writer.write("Row " + (row.getRowNum() + 1)
					+ " - Prepaid priority 1 in AIR or SUR - should be GOJAVAS/FEDEX/GATI/BLUEDART/ROADRUNNR" + "\r\n");
		}

		// The name is returned even after a message, as the other priority helpers do.
		return columnIndex5;

	}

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
			// columnIndex5 comes from column 5's helper and is at least an empty string, so
			// equalsIgnoreCase does not meet a null.
			if (columnIndex5.equalsIgnoreCase(columnIndex6)) {
				writer.write("Row " + (row.getRowNum() + 1)
						+ " - Priority -  Surface -  Prepaid - Priority1  and Priority -  Surface -  Prepaid - Priority2 are same"
						+ "\r\n");
			}
			if ((columnIndex5.length() < 1) && (columnIndex6.length() > 1)) {
				writer.write("Row " + (row.getRowNum() + 1)
						+ " - Priority -  Surface -  Prepaid - Priority1  is empty,it should be GOJAVAS/FEDEX/GATI/BLUEDART/ROADRUNNR"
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
							+ " - Priority -  Surface -  Prepaid - Priority1  is empty,it should be GOJAVAS/FEDEX/GATI/BLUEDART/ROADRUNNR"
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


	//VALIDATES THE SURFACE COD PRIORITY1 COURIER PARTNER NAME AND RETURNS IT WITH A TRAILING COMMA
	public static String priority1SurCodColumn(String logisticPartner1, String logisticPartner2, String logisticPartner3, String logisticPartner4, String logisticPartner5, Cell cell, StringBuffer data, Row row, FileWriter writer, String columnIndex7Result) throws IOException {

		// The incoming argument is overwritten at once, so the result starts empty for every row,
		// and a blank, numeric or boolean cell returns an empty string.
		columnIndex7Result = "";

		switch (cell.getCellType()) {

		case Cell.CELL_TYPE_NUMERIC:

			writer.write("Row " + (row.getRowNum()+1) + " - Priority -  Surface -  COD - Priority1 - should be GOJAVAS/FEDEX/GATI/BLUEDART/ROADRUNNR" + "\r\n");

			break;

		case Cell.CELL_TYPE_STRING:

			columnIndex7Result = cell.getStringCellValue() + ",";

			if (!columnIndex7Result.equalsIgnoreCase(logisticPartner1) && !columnIndex7Result.equalsIgnoreCase(logisticPartner2) && !columnIndex7Result.equalsIgnoreCase(logisticPartner3) && !columnIndex7Result.equalsIgnoreCase(logisticPartner4) && !columnIndex7Result.equalsIgnoreCase(logisticPartner5)) {

				writer.write("Row " + (row.getRowNum()+1) + " -Priority -  Surface -  COD - Priority1 name is not correct, it should be GOJAVAS/FEDEX/GATI/BLUEDART/ROADRUNNR" + "\r\n");
			}

			break;

		case Cell.CELL_TYPE_FORMULA:

			switch (cell.getCachedFormulaResultType()) {

			case Cell.CELL_TYPE_STRING:

				columnIndex7Result = cell.getStringCellValue() + ",";

				if (!columnIndex7Result.equalsIgnoreCase(logisticPartner1) && !columnIndex7Result.equalsIgnoreCase(logisticPartner2) && !columnIndex7Result.equalsIgnoreCase(logisticPartner3) && !columnIndex7Result.equalsIgnoreCase(logisticPartner4) && !columnIndex7Result.equalsIgnoreCase(logisticPartner5) && columnIndex7Result.length() > 2) {

					writer.write("Row " + (row.getRowNum()+1) + " -Priority -  Surface -  COD - Priority1 name is not correct, it should be GOJAVAS/FEDEX/GATI/BLUEDART/ROADRUNNR" + "\r\n");
				}

				// Formula cells return from inside the nested switch; a non-text cached result
				// returns the empty string.
				return columnIndex7Result;

			default:
				return columnIndex7Result;
			}

		case Cell.CELL_TYPE_BLANK:

			break;

		case Cell.CELL_TYPE_BOOLEAN:

			// A boolean cell is appended to the first set's line and returns an empty string.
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

		// Overwritten at once, so priority 2 starts empty for every row.
		columnIndex8Result = "";

		switch (cell.getCellType()) {

		case Cell.CELL_TYPE_NUMERIC:

			writer.write("Row " + (row.getRowNum()+1) + " - Priority -  Surface -  COD - Priority2 - should be GOJAVAS/FEDEX/GATI/BLUEDART/ROADRUNNR" + "\r\n");

			break;

		case Cell.CELL_TYPE_STRING:

			columnIndex8Result = cell.getStringCellValue() + ",";

			if (!columnIndex8Result.equalsIgnoreCase(logisticPartner1) && !columnIndex8Result.equalsIgnoreCase(logisticPartner2) && !columnIndex8Result.equalsIgnoreCase(logisticPartner3) && !columnIndex8Result.equalsIgnoreCase(logisticPartner4) && !columnIndex8Result.equalsIgnoreCase(logisticPartner5)) {

				writer.write("Row " + (row.getRowNum()+1) + " -Priority -  Surface -  COD - Priority2 name is not correct, it should be GOJAVAS/FEDEX/GATI/BLUEDART/ROADRUNNR" + "\r\n");
			}

			if (columnIndex7Result != null && columnIndex8Result != null && columnIndex7Result.equalsIgnoreCase(columnIndex8Result)) {

				writer.write("Row " + (row.getRowNum()+1) + " - Priority -  Surface -  COD - Priority1  and Priority -  Surface -  COD - Priority2 are same" + "\r\n");
			}

			// The length test calls length on column 7's result directly, so column 7 must have
			// been handled first in the row.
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

				if (columnIndex7Result.equalsIgnoreCase(columnIndex8Result) && columnIndex7Result.length() > 1 && columnIndex8Result.length() > 1) {

					writer.write("Row " + (row.getRowNum()+1) + " - Priority -  Surface -  COD - Priority1  and Priority -  Surface -  COD - Priority2 are same" + "\r\n");
				}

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
	 * compared as the two methods above return them, trailing comma included. The value
	 * passed in is overwritten and never read; the return value is the cell's numeric value plus a
	 * comma, e.g. 5000 gives "5000.0,", or a text cell's text plus a comma.
	 */
	public static String surfaceAdjCodlimitFinal(String logPartner, String surcodlogpartner, String modetype, String columnIndex5Result,  String columnIndex6Result,
			String columnIndex7Result, String columnIndex8Result, String logisticPartner6, String logisticPartner7, String logisticPartner8, String logisticPartner9, String logisticPartner10, Row row, Cell cell, StringBuffer data4, String value, FileWriter writer ) throws IOException {

	
		// Both shared results start null for this call, so a branch that runs no lookup leaves
		// them null.
		result1 = null;
		
		result2 = null;
		
		//MATCHING THE SURFACE COD PRIORITY1 & PRIORITY2 WITH COURIER PARTNER NAME
		if (columnIndex7Result != null && columnIndex8Result != null && columnIndex8Result.length()>0 && columnIndex7Result.length()>0) {
		
			//WHEN ANY PRIORITY MATCHES THE SURFACE COD COURIER PARTNER NAME THE COD LIMIT IS MANDATORY
			if (columnIndex7Result.equalsIgnoreCase(surcodlogpartner) || columnIndex8Result.equalsIgnoreCase(surcodlogpartner)) {
				// surcodlogpartner, the set whose COD limit cell is read, is a surface COD
				// priority, so the cell must be numeric. Text, boolean and blank cells are
				// reported.
				switch (cell.getCellType()) {
				case Cell.CELL_TYPE_NUMERIC:
					value =  	cell.getNumericCellValue()+ ",";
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
				// Replaces whatever the switch stored, so the return value is the cell as
				// limitValue reads it, "0.0," for a blank.
				value =  	limitValue(cell);
			
				String priority1 = columnIndex7Result;
				String priority2 = columnIndex8Result;


					

					// The appended field concerns logPartner, the previous set's partner. It is an
					// empty field when logPartner is in neither surface COD priority.
					if (priority1.equalsIgnoreCase(logPartner) || priority2.equalsIgnoreCase(logPartner)) {
					//HERE FIRST PRIORITY IS MATCHED
					if (priority1 != null && priority1.equalsIgnoreCase(logPartner)) {

						if (priority1.equalsIgnoreCase(logisticPartner6)){
								result1 = column1ComparisonCODSurface(priority1, row, logisticPartner6, logisticPartner7, logisticPartner8, logisticPartner9, logisticPartner10);

								//SECOND CELL LOOK DOWN
								result2 = column2ComparisonCODSurface(priority2,row, logisticPartner6, logisticPartner7, logisticPartner8, logisticPartner9, logisticPartner10);
								// When both limits are found, the smaller is written: 4000.0 and
								// 6000.0 give "4000.0,". When priority 2's is absent, priority 1's
								// is written alone.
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

								} else if(result1!=null && result2==null) {
									data4.append(result1 + ",");
								}
						} else {
							// logPartner matches priority 1 without being one of partners 6 to 10.
							// result1 is still null from the reset, so nothing is written.
							if(result1 != null && result2 == null) {
								data4.append(result1 + ",");
							} 
						}



					}

					//HERE SECOND PRIORITY IS MATCHED WITH THE SPECIFIC COURIER PARTNER NAME
					if (priority2 != null && priority2.equalsIgnoreCase(logPartner)) {


						// Priority 2 match: a value is written only when both limits are found,
						// and it is the smaller of the two. If both priorities name logPartner,
						// this adds a second field.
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
					data4.append(",");
				}
			
					
				

		} else if (columnIndex7Result != null && (columnIndex8Result == null || columnIndex8Result.length() < 1)) {
			// Priority 2 is null or empty. xlsx passes at least an empty string, so the
			// equalsIgnoreCase call on it does not meet a null.
			if (columnIndex7Result.equalsIgnoreCase(surcodlogpartner) || columnIndex8Result.equalsIgnoreCase(surcodlogpartner)) {
				switch (cell.getCellType()) {
				case Cell.CELL_TYPE_NUMERIC:
					value =  	cell.getNumericCellValue()+ ",";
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

			
			value =  	limitValue(cell);

			String priority1 = columnIndex7Result;
			String priority2 = columnIndex8Result;

			if (priority1 != null ) {

				// A priority 1 match writes that partner's limit directly, without a comparison.
				if (priority1.equalsIgnoreCase(logPartner)){

					if (priority1.equalsIgnoreCase(logisticPartner6)){
						result1 = column1ComparisonCODSurface(priority1, row, logisticPartner6, logisticPartner7, logisticPartner8, logisticPartner9, logisticPartner10);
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
					data4.append(",");
				}
			} 
			if (priority2 != null && priority2.equalsIgnoreCase(logPartner)) {


				// A priority 2 match calls cODLimitGreater, which needs both limits non-null.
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
			// Priority 1 is null or empty. A priority 2 match appends its limit without a comma,
			// and the append at the end closes the field, so exactly one field results.
			value =  	limitValue(cell);

			String priority1 = columnIndex7Result;
			String priority2 = columnIndex8Result;


			if (priority2.equalsIgnoreCase(logPartner)){
				if (priority2.equalsIgnoreCase(logisticPartner6)) {

					//SECOND CELL LOOK DOWN
					result2 = column2ComparisonCODSurface(priority2,row, logisticPartner6, logisticPartner7, logisticPartner8, logisticPartner9, logisticPartner10);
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
			data4.append(",");

		}

		// On every path, value is the cell as limitValue reads it.
		return value;
	}

	/**
	 * Appends logPartner's adjusted prepaid limit, read from the surface prepaid limit columns of
	 * the partners named in columns 5 and 6, then city, state code and IN to end the line. Returns
	 * the cell's value as an integer, text or empty field, which careafinal writes as the next
	 * set's field.
	 */
	public static String surfaceAdjPrepaidlimitFinal(String logPartner, String columnIndex5Result, String columnIndex6Result,
			String logisticPartner6, String logisticPartner7, String logisticPartner8, String logisticPartner9,
			String logisticPartner10, Row cols, Cell cell, StringBuffer data, String tpcell, String city,
			String state) {
		result1 = null; // making sure the values of result1 and result2 is null
		result2 = null;
		// cellInt holds the truncated number, so 12.9 becomes 12.
		int cellInt = 0;
		if (columnIndex5Result != null && columnIndex6Result != null && columnIndex5Result.length() > 0
				&& columnIndex6Result.length() > 0) {
			// The cell is rendered into tpcell the same way in all three branches. Only a boolean
			// cell is appended straight to the line, leaving tpcell as passed in.
			switch (cell.getCellType()) {
			case Cell.CELL_TYPE_BOOLEAN:

				data.append(cell.getBooleanCellValue() + ",");
				break;

			case Cell.CELL_TYPE_NUMERIC:

				tpcell = cell.getNumericCellValue() + ",";

				Double itemD = Double.valueOf(tpcell.substring(0, tpcell.length() - 1));

				cellInt = itemD.intValue();

				tpcell = cellInt + ",";

				break;

			case Cell.CELL_TYPE_STRING:

				tpcell = cell.getStringCellValue() + ",";

				break;
			case Cell.CELL_TYPE_BLANK:

				tpcell = ",";
				break;
			default:

				tpcell = cell + ",";
			}

			String prepaid5 = columnIndex5Result;
			String prepaid6 = columnIndex6Result;

			// Priority 1 match: the smaller of both prepaid limits is written, or priority 1's
			// alone when priority 2 has none; 900.0 and 700.0 give "700.0,".
			if (prepaid5.equalsIgnoreCase(logPartner) && prepaid5 != null) {
				if (prepaid5.equalsIgnoreCase(logisticPartner6)) {
					// checking the column values
					result1 = column1ComparisonPrepaidSurface(prepaid5, cols, logisticPartner6, logisticPartner7,
							logisticPartner8, logisticPartner9, logisticPartner10);
					result2 = column2ComparisonPrepaidSurface(prepaid6, cols, logisticPartner6, logisticPartner7,
							logisticPartner8, logisticPartner9, logisticPartner10);
					if (result1 != null && result2 != null) {
						prepaidLimitLesser(result1, result2, logisticPartner6, cols, data);
					} else if (result1 != null && result2 == null) {
						data.append(result1 + ",");
					}

				} else if (prepaid5.equalsIgnoreCase(logisticPartner7)) {
					// checking the column values
					result1 = column1ComparisonPrepaidSurface(prepaid5, cols, logisticPartner6, logisticPartner7,
							logisticPartner8, logisticPartner9, logisticPartner10);
					result2 = column2ComparisonPrepaidSurface(prepaid6, cols, logisticPartner6, logisticPartner7,
							logisticPartner8, logisticPartner9, logisticPartner10);
					if (result1 != null && result2 != null) {
						prepaidLimitLesser(result1, result2, logisticPartner7, cols, data);
					} else if (result1 != null && result2 == null) {
						data.append(result1 + ",");
					}

				} else if (prepaid5.equalsIgnoreCase(logisticPartner8)) {
					// checking the column values
					result1 = column1ComparisonPrepaidSurface(prepaid5, cols, logisticPartner6, logisticPartner7,
							logisticPartner8, logisticPartner9, logisticPartner10);
					result2 = column2ComparisonPrepaidSurface(prepaid6, cols, logisticPartner6, logisticPartner7,
							logisticPartner8, logisticPartner9, logisticPartner10);
					if (result1 != null && result2 != null) {
						prepaidLimitLesser(result1, result2, logisticPartner8, cols, data);
					} else if (result1 != null && result2 == null) {
						data.append(result1 + ",");
					}
				} else if (prepaid5.equalsIgnoreCase(logisticPartner9)) {
					// checking the column values
					result1 = column1ComparisonPrepaidSurface(prepaid5, cols, logisticPartner6, logisticPartner7,
							logisticPartner8, logisticPartner9, logisticPartner10);
					result2 = column2ComparisonPrepaidSurface(prepaid6, cols, logisticPartner6, logisticPartner7,
							logisticPartner8, logisticPartner9, logisticPartner10);
					if (result1 != null && result2 != null) {
						prepaidLimitLesser(result1, result2, logisticPartner9, cols, data);
					} else if (result1 != null && result2 == null) {
						data.append(result1 + ",");
					}
				} else if (prepaid5.equalsIgnoreCase(logisticPartner10)) {
					// checking the column values
					result1 = column1ComparisonPrepaidSurface(prepaid5, cols, logisticPartner6, logisticPartner7,
							logisticPartner8, logisticPartner9, logisticPartner10);
					result2 = column2ComparisonPrepaidSurface(prepaid6, cols, logisticPartner6, logisticPartner7,
							logisticPartner8, logisticPartner9, logisticPartner10);
					if (result1 != null && result2 != null) {
						prepaidLimitLesser(result1, result2, logisticPartner10, cols, data);
					} else if (result1 != null && result2 == null) {
						data.append(result1 + ",");
					}
				}
			}
			// Priority 2 match, checked separately: prepaidLimitGreater also writes the smaller
			// limit, and priority 2's limit is written alone when priority 1 has none.
			if (prepaid6.equalsIgnoreCase(logPartner) && prepaid6 != null) {
				if (prepaid6.equalsIgnoreCase(logisticPartner6)) {
					// checking the column values
					result1 = column1ComparisonPrepaidSurface(prepaid5, cols, logisticPartner6, logisticPartner7,
							logisticPartner8, logisticPartner9, logisticPartner10);
					result2 = column2ComparisonPrepaidSurface(prepaid6, cols, logisticPartner6, logisticPartner7,
							logisticPartner8, logisticPartner9, logisticPartner10);
					if (result1 != null && result2 != null) {
						prepaidLimitGreater(result1, result2, logisticPartner6, cols, data);
					} else if (result1 == null && result2 != null) {
						data.append(result2 + ",");
					}

				} else if (prepaid6.equalsIgnoreCase(logisticPartner7)) {
					// checking the column values
					result1 = column1ComparisonPrepaidSurface(prepaid5, cols, logisticPartner6, logisticPartner7,
							logisticPartner8, logisticPartner9, logisticPartner10);
					result2 = column2ComparisonPrepaidSurface(prepaid6, cols, logisticPartner6, logisticPartner7,
							logisticPartner8, logisticPartner9, logisticPartner10);
					if (result1 != null && result2 != null) {
						prepaidLimitGreater(result1, result2, logisticPartner7, cols, data);
					} else if (result1 == null && result2 != null) {
						data.append(result2 + ",");
					}
				} else if (prepaid6.equalsIgnoreCase(logisticPartner8)) {
					// checking the column values
					result1 = column1ComparisonPrepaidSurface(prepaid5, cols, logisticPartner6, logisticPartner7,
							logisticPartner8, logisticPartner9, logisticPartner10);
					result2 = column2ComparisonPrepaidSurface(prepaid6, cols, logisticPartner6, logisticPartner7,
							logisticPartner8, logisticPartner9, logisticPartner10);
					if (result1 != null && result2 != null) {
						prepaidLimitGreater(result1, result2, logisticPartner8, cols, data);
					} else if (result1 == null && result2 != null) {
						data.append(result2 + ",");
					}
				} else if (prepaid6.equalsIgnoreCase(logisticPartner9)) {
					// checking the column values
					result1 = column1ComparisonPrepaidSurface(prepaid5, cols, logisticPartner6, logisticPartner7,
							logisticPartner8, logisticPartner9, logisticPartner10);
					result2 = column2ComparisonPrepaidSurface(prepaid6, cols, logisticPartner6, logisticPartner7,
							logisticPartner8, logisticPartner9, logisticPartner10);
					if (result1 != null && result2 != null) {
						prepaidLimitGreater(result1, result2, logisticPartner9, cols, data);
					} else if (result1 == null && result2 != null) {
						data.append(result2 + ",");
					}
				}

				else if (prepaid6.equalsIgnoreCase(logisticPartner10)) {
					// checking the column values
					result1 = column1ComparisonPrepaidSurface(prepaid5, cols, logisticPartner6, logisticPartner7,
							logisticPartner8, logisticPartner9, logisticPartner10);
					result2 = column2ComparisonPrepaidSurface(prepaid6, cols, logisticPartner6, logisticPartner7,
							logisticPartner8, logisticPartner9, logisticPartner10);
					if (result1 != null && result2 != null) {
						prepaidLimitGreater(result1, result2, logisticPartner10, cols, data);
					} else if (result1 == null && result2 != null) {
						data.append(result2 + ",");
					}
				}
			}

			// When neither priority names logPartner, the field is empty.
			if (!prepaid5.equalsIgnoreCase(logPartner) && !prepaid6.equalsIgnoreCase(logPartner)) {
				data.append(",");
			}

		} else if (columnIndex5Result != null && (columnIndex6Result == null || columnIndex6Result.length() < 1)) {
			// Priority 2 is null or empty; the priority 1 match below writes that partner's limit
			// without a comparison.
			switch (cell.getCellType()) {
			case Cell.CELL_TYPE_BOOLEAN:

				data.append(cell.getBooleanCellValue() + ",");
				break;

			case Cell.CELL_TYPE_NUMERIC:

				tpcell = cell.getNumericCellValue() + ",";

				Double itemD = Double.valueOf(tpcell.substring(0, tpcell.length() - 1));

				cellInt = itemD.intValue();

				tpcell = cellInt + ",";

				break;

			case Cell.CELL_TYPE_STRING:

				tpcell = cell.getStringCellValue() + ",";

				break;
			case Cell.CELL_TYPE_BLANK:

				tpcell = ",";
				break;
			default:

				tpcell = cell + ",";
			}

			String prepaid5 = columnIndex5Result;
			String prepaid6 = columnIndex6Result;

			if (prepaid5.equalsIgnoreCase(logPartner) && prepaid5 != null) {
				if (prepaid5.equalsIgnoreCase(logisticPartner6)) {
					// checking the column values
					result1 = column1ComparisonPrepaidSurface(prepaid5, cols, logisticPartner6, logisticPartner7,
							logisticPartner8, logisticPartner9, logisticPartner10);
					data.append(result1 + ",");

				} else if (prepaid5.equalsIgnoreCase(logisticPartner7)) {
					// checking the column values
					result1 = column1ComparisonPrepaidSurface(prepaid5, cols, logisticPartner6, logisticPartner7,
							logisticPartner8, logisticPartner9, logisticPartner10);
					data.append(result1 + ",");

				} else if (prepaid5.equalsIgnoreCase(logisticPartner8)) {
					// checking the column values
					result1 = column1ComparisonPrepaidSurface(prepaid5, cols, logisticPartner6, logisticPartner7,
							logisticPartner8, logisticPartner9, logisticPartner10);
					data.append(result1 + ",");
				} else if (prepaid5.equalsIgnoreCase(logisticPartner9)) {
					// checking the column values
					result1 = column1ComparisonPrepaidSurface(prepaid5, cols, logisticPartner6, logisticPartner7,
							logisticPartner8, logisticPartner9, logisticPartner10);
					data.append(result1 + ",");
				} else if (prepaid5.equalsIgnoreCase(logisticPartner10)) {
					// checking the column values
					result1 = column1ComparisonPrepaidSurface(prepaid5, cols, logisticPartner6, logisticPartner7,
							logisticPartner8, logisticPartner9, logisticPartner10);
					data.append(result1 + ",");

				} else {
					// checking the column values
					result1 = column1ComparisonPrepaidSurface(prepaid5, cols, logisticPartner6, logisticPartner7,
							logisticPartner8, logisticPartner9, logisticPartner10);
					data.append(result1 + ",");
				}
			}
			// A priority 2 match here passes both lookups to prepaidLimitGreater, which needs both
			// non-null.
			if (prepaid6 != null && prepaid6.equalsIgnoreCase(logPartner)) {
				if (prepaid6.equalsIgnoreCase(logisticPartner6)) {
					// checking the column values
					result1 = column1ComparisonPrepaidSurface(prepaid5, cols, logisticPartner6, logisticPartner7,
							logisticPartner8, logisticPartner9, logisticPartner10);
					result2 = column2ComparisonPrepaidSurface(prepaid6, cols, logisticPartner6, logisticPartner7,
							logisticPartner8, logisticPartner9, logisticPartner10);
					prepaidLimitGreater(result1, result2, logisticPartner6, cols, data);
				} else if (prepaid6.equalsIgnoreCase(logisticPartner7)) {
					// checking the column values
					result1 = column1ComparisonPrepaidSurface(prepaid5, cols, logisticPartner6, logisticPartner7,
							logisticPartner8, logisticPartner9, logisticPartner10);
					result2 = column2ComparisonPrepaidSurface(prepaid6, cols, logisticPartner6, logisticPartner7,
							logisticPartner8, logisticPartner9, logisticPartner10);
					prepaidLimitGreater(result1, result2, logisticPartner7, cols, data);
				} else if (prepaid6.equalsIgnoreCase(logisticPartner8)) {
					// checking the column values
					result1 = column1ComparisonPrepaidSurface(prepaid5, cols, logisticPartner6, logisticPartner7,
							logisticPartner8, logisticPartner9, logisticPartner10);
					result2 = column2ComparisonPrepaidSurface(prepaid6, cols, logisticPartner6, logisticPartner7,
							logisticPartner8, logisticPartner9, logisticPartner10);
					prepaidLimitGreater(result1, result2, logisticPartner8, cols, data);
				} else if (prepaid6.equalsIgnoreCase(logisticPartner9)) {
					// checking the column values
					result1 = column1ComparisonPrepaidSurface(prepaid5, cols, logisticPartner6, logisticPartner7,
							logisticPartner8, logisticPartner9, logisticPartner10);
					result2 = column2ComparisonPrepaidSurface(prepaid6, cols, logisticPartner6, logisticPartner7,
							logisticPartner8, logisticPartner9, logisticPartner10);
					prepaidLimitGreater(result1, result2, logisticPartner9, cols, data);
				}

				else if (prepaid6.equalsIgnoreCase(logisticPartner10)) {
					// checking the column values
					result1 = column1ComparisonPrepaidSurface(prepaid5, cols, logisticPartner6, logisticPartner7,
							logisticPartner8, logisticPartner9, logisticPartner10);
					result2 = column2ComparisonPrepaidSurface(prepaid6, cols, logisticPartner6, logisticPartner7,
							logisticPartner8, logisticPartner9, logisticPartner10);
					prepaidLimitGreater(result1, result2, logisticPartner10, cols, data);
				}

			}

			// Keeps the column count fixed: an empty field is written when the prepaid column
			// does not name this partner.
			if (!prepaid5.equalsIgnoreCase(logPartner)) {
				data.append(",");
			}

		} else {
			// Priority 1 is null or empty, so only a priority 2 match adds a field: that partner's
			// own limit.
			switch (cell.getCellType()) {
			case Cell.CELL_TYPE_BOOLEAN:

				data.append(cell.getBooleanCellValue() + ",");
				break;

			case Cell.CELL_TYPE_NUMERIC:

				tpcell = cell.getNumericCellValue() + ",";

				Double itemD = Double.valueOf(tpcell.substring(0, tpcell.length() - 1));

				cellInt = itemD.intValue();

				tpcell = cellInt + ",";

				break;

			case Cell.CELL_TYPE_STRING:

				tpcell = cell.getStringCellValue() + ",";

				break;
			case Cell.CELL_TYPE_BLANK:

				tpcell = ",";
				break;
			default:

				tpcell = cell + ",";
			}

			String prepaid6 = columnIndex6Result;
			String prepaid5 = columnIndex5Result;

			if (prepaid6 != null && prepaid6.equalsIgnoreCase(logPartner)) {
				if (prepaid6.equalsIgnoreCase(logisticPartner6)) {
					// checking the column values
					result2 = column2ComparisonPrepaidSurface(prepaid6, cols, logisticPartner6, logisticPartner7,
							logisticPartner8, logisticPartner9, logisticPartner10);
					data.append(result2 + ",");
				} else if (prepaid6.equalsIgnoreCase(logisticPartner7)) {
					// checking the column values
					result2 = column2ComparisonPrepaidSurface(prepaid6, cols, logisticPartner6, logisticPartner7,
							logisticPartner8, logisticPartner9, logisticPartner10);

					data.append(result2 + ",");
				} else if (prepaid6.equalsIgnoreCase(logisticPartner8)) {
					// checking the column values
					result2 = column2ComparisonPrepaidSurface(prepaid6, cols, logisticPartner6, logisticPartner7,
							logisticPartner8, logisticPartner9, logisticPartner10);
					data.append(result2 + ",");
				} else if (prepaid6.equalsIgnoreCase(logisticPartner9)) {
					// checking the column values
					result2 = column2ComparisonPrepaidSurface(prepaid6, cols, logisticPartner6, logisticPartner7,
							logisticPartner8, logisticPartner9, logisticPartner10);
					data.append(result2 + ",");
				}

				else if (prepaid6.equalsIgnoreCase(logisticPartner10)) {
					// checking the column values
					result2 = column2ComparisonPrepaidSurface(prepaid6, cols, logisticPartner6, logisticPartner7,
							logisticPartner8, logisticPartner9, logisticPartner10);
					data.append(result2 + ",");
				}

			}

		}

 		// No separator is added between city and the state code, so any comma between them
 		// must already end city. With "Pune," and a state code of "MH", the row ends
 		// "Pune,MH,IN" followed by CRLF.
 		data.append(city+findingStateCode(state)+","+"IN");
		data.append("\r\n");
		// tpcell is what careafinal later writes for the next set.
		return tpcell;
	}

	/**
	 * Walks backwards from the last row index and returns the first row whose formatted cells are
	 * not all empty, so trailing rows holding only empty cells are ignored. The
	 * getPhysicalNumberOfRows test makes an empty sheet return -1.
	 */
	public static int determineRowCount(XSSFSheet sheet) {
		int rowCount = -1; // -1 when the sheet has no non-empty row
		if (sheet.getPhysicalNumberOfRows() > 0) {
			for (int i = sheet.getLastRowNum(); i >= 0; i--) {
				// getRow returns null for an absent row, which isRowEmpty treats as empty.
				if (!isRowEmpty(sheet.getRow(i))) {
					return i;

				}
			}
		}

		return rowCount;
	}

	public static boolean isRowEmpty(final Row row) {

		if (row == null) return true;

		// getLastCellNum is already one past the last index, so adding one checks an index beyond
		// the last cell, where getCell returns null and counts as empty. A row without cells
		// reports -1, so numCells is 0 and the row counts as empty.
		int numCells = row.getLastCellNum() + 1;
		for (int i = 0; i < numCells; i++) {
			final String value = getCellValue(row, i);
			if (value != null && value.length() > 0) {
				return false;
			}
		}
		return true;
	}

	public static String getCellValue(Row row, int i) {

		// A new DataFormatter is made for each cell. formatCellValue returns the text as
		// displayed, applying the cell's number format, so a blank cell gives an empty string.
		DataFormatter dataFormatter = new DataFormatter();

		String cellvalue = null;

		Cell cell = row.getCell(i);

		// getCell returns null for a cell that was never written, and the null counts as empty.
		if (cell == null) {

			cellvalue = null;

		} else if (cell.getCellType() != Cell.CELL_TYPE_FORMULA) {

			cellvalue = dataFormatter.formatCellValue(cell);

		} else {

			// formula cells are formatted the same way
			cellvalue = dataFormatter.formatCellValue(cell);
		}
		// A formula cell is formatted without an evaluator, which gives its formula text, so a row
		// holding only formulas counts as non-empty.
		return cellvalue;

	}

	/**
	 * Maps a text yes or no, ignoring case, to Y or N. Other text gives an empty field, and so
	 * does a blank. Numbers keep their decimal part, so 1 gives "1.0,". tpcell is only a local,
	 * and the caller's variable is untouched.
	 */
	public static void pickUp(Cell cell, StringBuffer data, Row cols, String tpcell) throws IOException {

		switch (cell.getCellType()) {
		case Cell.CELL_TYPE_BOOLEAN:

			data.append(cell.getBooleanCellValue() + ",");
			break;

		case Cell.CELL_TYPE_NUMERIC:

			data.append(cell.getNumericCellValue() + ",");

			break;

		case Cell.CELL_TYPE_STRING:

			tpcell = cell.getStringCellValue() + ",";

			if (tpcell.equalsIgnoreCase("YES,")) {
				data.append("Y,");
			} else if (tpcell.equalsIgnoreCase("No,")) {
				data.append("N,");
			} else {

				data.append(",");
			}

			break;

		case Cell.CELL_TYPE_BLANK:

			data.append(",");

			break;

		default:

			data.append(cell + ",");

		}

	}
	
	public static String findingStateCode(String state) {
		
		// Cuts at the last comma and lowercases, so "Maharashtra," looks up "maharashtra". A state
		// with no comma makes substring(0, -1) throw StringIndexOutOfBoundsException. An unknown
		// name returns null, which the callers' string concatenation writes as the text null.
		return prop.getProperty(state.substring(0,state.lastIndexOf(",")).toLowerCase());
		
	}
}
