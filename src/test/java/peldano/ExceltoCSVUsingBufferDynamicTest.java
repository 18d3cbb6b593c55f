/*
 * Tests the spreadsheet-to-CSV conversion from end to end. Each test copies a sample workbook,
 * edits chosen cells with Apache POI, runs ExceltoCSVUsingBufferDynamic.xlsx on the copy and
 * compares the CSV and validation report it writes with expected text. convert does the copy,
 * edit, run and read-back, and stores both outputs in fields that the assertions and line read, so
 * every test calls convert before inspecting them. A run with reported problems is expected to
 * leave the CSV empty.
 */
package peldano;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.util.CellReference;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ExceltoCSVUsingBufferDynamicTest {

	/**
	 * Read but never written, since convert saves its edited copy in the temporary folder; the
	 * path is relative to the working directory.
	 */
	private static final String SAMPLE = "src/test/resources/PincodeMaster.xlsx";
	/**
	 * Passed to xlsx and expected back as the third field of the EOF line.
	 */
	private static final String TIMESTAMP = "20261212";
	/**
	 * Nineteen commas, so the BOF line has 22 fields and the EOF line, with its extra timestamp
	 * field, has 23.
	 */
	private static final String EMPTY_FIELDS = ",,,,,,,,,,,,,,,,,,,";

	/**
	 * The header and BOF line end in \n but data and EOF lines end in \r\n, so exact comparison
	 * needs this string as is, and line splits on "\r?\n".
	 */
	private static final String SAMPLE_CSV = "deliveryMode,pinCode,transportMode,courierCode,codAvailable,prepaidLimit,"
			+ "codLimit,carea,cscrcd,cloctype,newzone,tatPrepaid,tatCOD,formRequired,returnFlag,pickUp,codPriority,"
			+ "prepaidPriority,adjCodLimit,adjPrepaidLimit,city,state,country\n"
			+ "HD,BOF," + EMPTY_FIELDS + "\n"
			+ "HD,560001,AIR,BLUEDART,Y,1000.0,2000.0,BLU1,SC1,METRO,NORTH,2,3,No,Y,Y,P001,P001,2000.0,1000.0,Bangalore,KA,IN\r\n"
			+ "HD,400001,AIR,BLUEDART,Y,1100.0,2100.0,BLU2,SC1,METRO,NORTH,3,4,Yes,Y,Y,,,,,Mumbai,MH,IN\r\n"
			+ "HD,110001,AIR,BLUEDART,Y,1200.0,2200.0,BLU3,SC1,METRO,NORTH,4,5,No,Y,Y,P002,,2200.0,,New Delhi,DL,IN\r\n"
			+ "HD,560001,AIR,ROADRUNNR,Y,1010.0,2020.0,ROA1,SC2,URBAN,NORTH,2,3,No,Y,Y,,,,,Bangalore,KA,IN\r\n"
			+ "HD,400001,AIR,ROADRUNNR,Y,1110.0,2120.0,ROA2,SC2,URBAN,NORTH,3,4,Yes,Y,Y,,,,,Mumbai,MH,IN\r\n"
			+ "HD,110001,AIR,ROADRUNNR,Y,1210.0,2220.0,ROA3,SC2,URBAN,NORTH,4,5,No,Y,Y,P001,P001,2200.0,1210.0,New Delhi,DL,IN\r\n"
			+ "HD,560001,AIR,GOJAVAS,Y,1020.0,2040.0,GOJ1,SC3,METRO,NORTH,2,3,No,Y,Y,,,,,Bangalore,KA,IN\r\n"
			+ "HD,400001,AIR,GOJAVAS,Y,1120.0,2140.0,GOJ2,SC3,METRO,NORTH,3,4,Yes,Y,Y,,,,,Mumbai,MH,IN\r\n"
			+ "HD,110001,AIR,GOJAVAS,Y,1220.0,2240.0,GOJ3,SC3,METRO,NORTH,4,5,No,Y,N,,P002,,1210.0,New Delhi,DL,IN\r\n"
			+ "HD,560001,AIR,FEDEX,Y,1030.0,2060.0,FED1,SC4,URBAN,NORTH,2,3,No,Y,Y,P002,P002,2000.0,1000.0,Bangalore,KA,IN\r\n"
			+ "HD,400001,AIR,FEDEX,Y,1130.0,2160.0,FED2,SC4,URBAN,NORTH,3,4,Yes,Y,Y,P002,P001,2160.0,1130.0,Mumbai,MH,IN\r\n"
			+ "HD,110001,AIR,FEDEX,Y,1230.0,2260.0,FED3,SC4,URBAN,NORTH,4,5,No,Y,Y,,,,,New Delhi,DL,IN\r\n"
			+ "HD,560001,AIR,GATI,Y,1040.0,2080.0,GAT1,SC5,METRO,NORTH,2,3,No,Y,Y,,,,,Bangalore,KA,IN\r\n"
			+ "HD,400001,AIR,GATI,Y,1140.0,2180.0,GAT2,SC5,METRO,NORTH,3,4,Yes,Y,Y,P001,P002,2160.0,1130.0,Mumbai,MH,IN\r\n"
			+ "HD,110001,AIR,GATI,Y,1240.0,2280.0,GAT3,SC5,METRO,NORTH,4,5,No,Y,Y,,,,,New Delhi,DL,IN\r\n"
			+ "HD,560001,SUR,BLUEDART,Y,1500.0,2500.0,BLU1,SC1,METRO,SOUTH,4,5,No,Y,Y,P002,P002,2500.0,1500.0,Bangalore,KA,IN\r\n"
			+ "HD,400001,SUR,BLUEDART,Y,1600.0,2600.0,BLU2,SC1,METRO,SOUTH,5,6,Yes,Y,Y,,,,,Mumbai,MH,IN\r\n"
			+ "HD,110001,SUR,BLUEDART,Y,1700.0,2700.0,BLU3,SC1,METRO,SOUTH,6,7,No,Y,Y,,,,,New Delhi,DL,IN\r\n"
			+ "HD,560001,SUR,ROADRUNNR,Y,1510.0,2520.0,ROA1,SC2,URBAN,SOUTH,4,5,No,Y,Y,,,,,Bangalore,KA,IN\r\n"
			+ "HD,400001,SUR,ROADRUNNR,Y,1610.0,2620.0,ROA2,SC2,URBAN,SOUTH,5,6,Yes,Y,Y,P002,P001,2620.0,1610.0,Mumbai,MH,IN\r\n"
			+ "HD,110001,SUR,ROADRUNNR,Y,1710.0,2720.0,ROA3,SC2,URBAN,SOUTH,6,7,No,Y,Y,,,,,New Delhi,DL,IN\r\n"
			+ "HD,560001,SUR,GOJAVAS,Y,1520.0,2540.0,GOJ1,SC3,METRO,SOUTH,4,5,No,Y,Y,,,,,Bangalore,KA,IN\r\n"
			+ "HD,400001,SUR,GOJAVAS,Y,1620.0,2640.0,GOJ2,SC3,METRO,SOUTH,5,6,Yes,Y,Y,P001,P002,2620.0,1610.0,Mumbai,MH,IN\r\n"
			+ "HD,110001,SUR,GOJAVAS,Y,1720.0,2740.0,GOJ3,SC3,METRO,SOUTH,6,7,No,Y,N,,,,,New Delhi,DL,IN\r\n"
			+ "HD,560001,SUR,FEDEX,Y,1530.0,2560.0,FED1,SC4,URBAN,SOUTH,4,5,No,Y,Y,,,,,Bangalore,KA,IN\r\n"
			+ "HD,400001,SUR,FEDEX,Y,1630.0,2660.0,FED2,SC4,URBAN,SOUTH,5,6,Yes,Y,Y,,,,,Mumbai,MH,IN\r\n"
			+ "HD,110001,SUR,FEDEX,Y,1730.0,2760.0,FED3,SC4,URBAN,SOUTH,6,7,No,Y,Y,P001,P001,2760.0,1730.0,New Delhi,DL,IN\r\n"
			+ "HD,560001,SUR,GATI,Y,1540.0,2580.0,GAT1,SC5,METRO,SOUTH,4,5,No,Y,Y,P001,P001,2500.0,1500.0,Bangalore,KA,IN\r\n"
			+ "HD,400001,SUR,GATI,Y,1640.0,2680.0,GAT2,SC5,METRO,SOUTH,5,6,Yes,Y,Y,,,,,Mumbai,MH,IN\r\n"
			+ "HD,110001,SUR,GATI,Y,1740.0,2780.0,GAT3,SC5,METRO,SOUTH,6,7,No,Y,Y,P002,P002,2760.0,1730.0,New Delhi,DL,IN\r\n"
			+ "HD,EOF," + TIMESTAMP + "," + EMPTY_FIELDS + "\r\n";

	/**
	 * The courier list exactly as the expected validation messages print it.
	 */
	private static final String NAMES = "GOJAVAS/FEDEX/GATI/BLUEDART/ROADRUNNR";

	/**
	 * Gives each test a fresh folder, deleted afterwards.
	 */
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/**
	 * Both are replaced by every convert call, so a second call in one test discards the first
	 * results.
	 */
	private String csv;
	private String validation;

	/**
	 * Converts the sample with the given cells changed: pairs of an A1 reference and a value, a
	 * String for text, a Number for a number, null for a blank cell.
	 */
	private void convert(String mode, Object... cells) throws IOException {
		File dir = tmp.newFolder();
		File input = new File(dir, "PincodeMaster.xlsx");
		try (FileInputStream in = new FileInputStream(SAMPLE); XSSFWorkbook book = new XSSFWorkbook(in)) {
			XSSFSheet sheet = book.getSheetAt(0);
			// The cells are read as reference/value pairs, so an odd-length argument list would
			// index past the end.
			for (int i = 0; i < cells.length; i += 2) {
				CellReference ref = new CellReference((String) cells[i]);
				// CellReference rows are zero-based, and CREATE_NULL_AS_BLANK supplies a cell
				// where the column is empty, but the row itself must already exist in the sample.
				Cell cell = sheet.getRow(ref.getRow()).getCell(ref.getCol(), Row.CREATE_NULL_AS_BLANK);
				if (cells[i + 1] == null) {
					cell.setCellType(Cell.CELL_TYPE_BLANK);
				} else if (cells[i + 1] instanceof Number) {
					// Numbers are stored as doubles, so 56001 becomes a numeric cell while a
					// String such as "400001" stays text; the pincode test relies on this
					// difference.
					cell.setCellValue(((Number) cells[i + 1]).doubleValue());
				} else {
					cell.setCellValue((String) cells[i + 1]);
				}
			}
			try (FileOutputStream out = new FileOutputStream(input)) {
				book.write(out);
			}
		}
		File output = new File(dir, "out/PincodeMaster.csv");
		File report = new File(dir, "out/PincodeMaster.txt");
		// This static setting is made on every conversion, before xlsx runs, so the state-name
		// lookup has its file.
		ExceltoCSVUsingBufferDynamic.setPropertiesPath("resource/stateCodes.properties");
		ExceltoCSVUsingBufferDynamic.xlsx(mode, input, output, report, TIMESTAMP);
		// Reading fails with an IOException if xlsx did not create either file.
		csv = new String(Files.readAllBytes(output.toPath()), "UTF-8");
		validation = new String(Files.readAllBytes(report.toPath()), "UTF-8");
	}

	private String line(String start) {
		for (String line : csv.split("\r?\n")) {
			if (line.startsWith(start)) {
				return line;
			}
		}
		// The whole CSV goes into the failure message to show what was produced instead.
		throw new AssertionError("no line starts with " + start + " in\n" + csv);
	}

	@Test
	public void convertsTheSampleInHdMode() throws IOException {
		convert("HD");
		assertEquals("", validation);
		assertEquals(SAMPLE_CSV, csv);
	}

	@Test
	public void edModeWritesEdRecords() throws IOException {
		convert("ED");
		assertEquals("", validation);
		// The replacement hits every line that follows a newline (BOF, data and EOF) but not the
		// header, which does not start with HD.
		assertEquals(SAMPLE_CSV.replace("\nHD,", "\nED,"), csv);
	}

	@Test
	public void problemsGoToTheValidationFileAndLeaveTheCsvEmpty() throws IOException {
		// A number in the state cell K4 is reported as a blank state, and DHL in H6 is not one of
		// NAMES.
		convert("HD", "J4", null, "K4", 3, "H6", "DHL");
		assertEquals("Row 4 - City is blank\r\n"
				+ "Row 4 - State is blank\r\n"
				+ "Row 6 -Priority -  Surface -  COD - Priority1 name is not correct, it should be " + NAMES + "\r\n",
				validation);
		assertEquals("", csv);
	}

	@Test
	public void stateNamesAreLookedUpInTheStateCodes() throws IOException {
		convert("HD", "K4", "Tamil Nadu");
		assertEquals("", validation);
		assertTrue(line("HD,560001,AIR,BLUEDART,").endsWith(",Bangalore,TN,IN"));

		// convert uses a new folder, so this run starts again from the unchanged sample.
		convert("HD", "K5", "Atlantis");
		assertEquals("Row 5 Atlantis, - state name is incorrect\r\n", validation);
	}

	@Test
	public void pincodeMustBeASixDigitNumber() throws IOException {
		// 56001 has only five digits, and "400001" is six digits but stored as text, so both are
		// rejected.
		convert("HD", "A4", 56001, "A5", "400001");
		assertEquals("Row 4 - Pincode - should be Numeric (6-digits)\r\n"
				+ "Row 5 - Pincode - should be Numeric (6-digits)\r\n", validation);
	}

	@Test
	public void priorityColumnsAreChecked() throws IOException {
		// An empty or unknown first priority, a first and second priority naming the same courier,
		// and a non-name in a second priority are each reported, in row order.
		convert("HD", "B4", "DHL", "F4", null, "D5", "FEDEX", "E5", "FEDEX", "I5", 5, "B6", null);
		assertEquals("Row 4 -Priority -  Air -  Prepaid - Priority1 name is not correct, it should be " + NAMES + "\r\n"
				+ "Row 4 - Priority -  Surface -  Prepaid - Priority1  is empty,it should be " + NAMES + "\r\n"
				+ "Row 5 - Priority -  Air -  COD - Priority1  and Priority -  Air -  COD - Priority2 are same\r\n"
				+ "Row 5 - Priority -  Surface -  COD - Priority2 - should be " + NAMES + "\r\n"
				+ "Row 6 - Priority -  Air -  Prepaid - Priority1  is empty,it should be " + NAMES + "\r\n",
				validation);
	}

	@Test
	public void priorityPartnersMustHaveCodLimitsAndFlags() throws IOException {
		// Set 6 is the first SURFACE set: its partner is checked against the SURFACE priorities,
		// so BLUEDART, an AIR but not a SURFACE COD priority in row 6, may say No there.
		convert("HD", "L4", "No", "DZ4", "Maybe", "AW5", null, "G5", "BLUEDART", "BU5", null, "BT6", "No", "DK6",
				null);
		assertEquals("Row 4 - BLUEDART, AIR COD - should be yes\r\n"
				+ "Row 4 - GATI, SUR isReturnPincode - should be yes/no\r\n"
				+ "Row 5 - FEDEX, AIR - prepaid limit - is mandatory\r\n"
				+ "Row 5 - BLUEDART, SUR - prepaid limit - is mandatory\r\n"
				+ "Row 6 - FEDEX, SUR - transit tat prepaid - Missing\r\n", validation);
	}

	@Test
	public void textWhereANumberBelongsIsReportedOrCopiedAndTheRunGoesOn() throws IOException {
		// Text in transit TAT and limit cells, with all priorities given and with one left blank,
		// and numbers in yes/no cells.
		convert("HD", "C4", null, "AE4", "x", "AF4", "x", "Y4", "abc", "AH4", 5, "Z6", "abc", "CH5", "abc", "I6", null,
				"CH6", "abc", "H4", null, "CT4", "abc");
		// Of the text cells, only these limit and TAT cells are expected in the report, and the
		// numbers in yes/no cells are not reported.
		assertEquals("Row 4 - Priority -  Surface -  COD - Priority1  is empty, it should be it should be " + NAMES + "\r\n"
				+ "Row 4 - ROADRUNNR, AIR - transit tat prepaid - Missing\r\n"
				+ "Row 4 - ROADRUNNR, AIR - transit tat cod - Missing\r\n"
				+ "Row 5 - ROADRUNNR, SUR - cod limit - is mandatory\r\n"
				+ "Row 6 - ROADRUNNR, AIR - cod limit - is mandatory\r\n", validation);

		// With no report, text in limit cells is copied verbatim, and a number in a yes/no cell
		// becomes an empty field.
		convert("HD", "Y4", "abc", "Z4", "abc", "AH4", 5, "V5", 5, "EA5", 5, "G5", null, "BU5", "xyz", "BU6", "abc");
		assertEquals("", validation);
		assertEquals("HD,560001,AIR,ROADRUNNR,Y,abc,abc,ROA1,SC2,URBAN,NORTH,2,3,No,,Y,,,,,Bangalore,KA,IN",
				line("HD,560001,AIR,ROADRUNNR,"));
		assertTrue(line("HD,400001,SUR,BLUEDART,").startsWith("HD,400001,SUR,BLUEDART,Y,xyz,2600.0,"));
		assertTrue(line("HD,110001,SUR,BLUEDART,").startsWith("HD,110001,SUR,BLUEDART,Y,abc,2700.0,"));
		assertTrue(line("HD,400001,AIR,BLUEDART,").contains(",Yes,,Y,"));
		assertTrue(line("HD,400001,SUR,GATI,").contains(",Yes,Y,,"));
	}

	@Test
	public void adjustedLimitIsTheLesserOfThePriorityPartners() throws IOException {
		// BLUEDART's AIR prepaid and COD limits rise to 5000 and 9000, so for 560001 AIR the
		// lesser partner values become FEDEX's 1030.0 and 2060.0 on both lines. On SURFACE, BU4
		// and DR4 drop to 100 and 50, which become the lesser values for BLUEDART and GATI.
		convert("HD", "M4", 5000, "N4", 9000, "BU4", 100, "DR4", 50);
		assertEquals("", validation);
		assertTrue(line("HD,560001,AIR,BLUEDART,").endsWith(",P001,P001,2060.0,1030.0,Bangalore,KA,IN"));
		assertTrue(line("HD,560001,AIR,FEDEX,").endsWith(",P002,P002,2060.0,1030.0,Bangalore,KA,IN"));
		assertTrue(line("HD,560001,SUR,BLUEDART,").endsWith(",P002,P002,50.0,100.0,Bangalore,KA,IN"));
		assertTrue(line("HD,560001,SUR,GATI,").endsWith(",P001,P001,50.0,100.0,Bangalore,KA,IN"));
	}

	@Test
	public void everyLineKeepsTwentyThreeFields() throws IOException {
		// Blank second priorities pass validation. FEDEX remains only an AIR COD partner for
		// 560001, so its prepaid priority and adjusted prepaid fields are empty while adjCodLimit
		// is min(2000, 2060) = 2000.0.
		convert("HD", "C4", null, "G5", null, "F6", "FEDEX", "G6", "BLUEDART", "H6", "GATI", "I6", null);
		assertEquals("", validation);
		String[] lines = csv.split("\r?\n");
		// Starts at index 2 to skip the header and the 22-field BOF line; the EOF line is still
		// checked.
		for (int i = 2; i < lines.length; i++) {
			assertEquals(lines[i], 23, lines[i].split(",", -1).length);
		}
		assertTrue(line("HD,560001,AIR,FEDEX,").endsWith(",P002,,2000.0,,Bangalore,KA,IN"));
		assertTrue(line("HD,400001,SUR,GOJAVAS,").endsWith(",P001,,2620.0,,Mumbai,MH,IN"));
		assertTrue(line("HD,110001,SUR,GATI,").endsWith(",P001,,2780.0,,New Delhi,DL,IN"));
	}
}
