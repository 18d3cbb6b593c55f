package peldano;
import java.math.BigDecimal;
import java.util.Properties;
import org.apache.poi.xssf.usermodel.XSSFSheet;

public class ExceltoCSVUsingBufferDynamic {

	/**
	 * Twenty-three column names, comma separated, without quotes or a trailing newline.
	 */
	private static final String FILE_HEADER = "deliveryMode,pinCode,transportMode,courierCode,codAvailable,prepaidLimit,codLimit,carea,"
			+ "cscrcd,cloctype,newzone,tatPrepaid,tatCOD,formRequired,returnFlag,pickUp,codPriority,prepaidPriority,adjCodLimit,"
			+ "adjPrepaidLimit,city,state,country";
	private static final String TEMP = ",";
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
	 * Built exactly like STATICDATAHD; only the leading "ED," differs, and the second field is
	 * also "BOF".
	 */
	private static final String STATICDATAED = "ED," + "BOF,\"".replaceAll("\"", "") + COMMAVALUE.replaceAll("\"", "")
			+ COMMAVALUE.replaceAll("\"", "") + COMMAVALUE.replaceAll("\"", "") + COMMAVALUE.replaceAll("\"", "")
			+ COMMAVALUE.replaceAll("\"", "") + COMMAVALUE.replaceAll("\"", "") + COMMAVALUE.replaceAll("\"", "")
			+ COMMAVALUE.replaceAll("\"", "") + COMMAVALUE.replaceAll("\"", "") + COMMAVALUE.replaceAll("\"", "")
			+ COMMAVALUE.replaceAll("\"", "") + COMMAVALUE.replaceAll("\"", "") + COMMAVALUE.replaceAll("\"", "")
			+ COMMAVALUE.replaceAll("\"", "") + COMMAVALUE.replaceAll("\"", "") + COMMAVALUE.replaceAll("\"", "")
			+ COMMAVALUE.replaceAll("\"", "") + COMMAVALUE.replaceAll("\"", "") + COMMAVALUE.replaceAll("\"", "");
	private static XSSFSheet sheet;

	private static String propertiesPath;

	/**
	 * Stored in a static field, so the last value set applies to every caller in the JVM.
	 */
	public static void setPropertiesPath(String propertiesPath) {
		ExceltoCSVUsingBufferDynamic.propertiesPath = propertiesPath;
	}

	/**
	 * One Properties instance shared by all static users of this class.
	 */
	static Properties prop = new Properties();
	private static BigDecimal result1;
	private static BigDecimal result2;
	static String stateResult = "";

}
