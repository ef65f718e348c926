/*
 * Runs an external process built from decoded text pieces, captures its standard output, and pulls
 * single values out of that text. fetchValues and fetchRounded both pass their arguments to
 * buildCommand, run the result through execute, skip 19 characters past a decoded search string,
 * split the rest, and pick one item by a 1-based field index. The two regex helpers stand apart
 * from this path.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CommandUtils {
	public static final String CMD_PREFIX = StringDecoder.decode("");
	public static final String FIELD_SEPARATOR = StringDecoder.decode("");
	public static final String SCORE_TAG = StringDecoder.decode("");
	public static final String SPLIT_REGEX = StringDecoder.decode("");
	public static final String LINE_END = StringDecoder.decode("");

    /**
     * Runtime.exec(String) splits the command on whitespace, so the spaces buildCommand adds
     * separate arguments. Only stdout is read; each line gets a trailing newline. On IOException
     * it returns null, and finally destroys the process in both cases.
     */
    public static String execute(String url) {
        Process p = null;
		try {
			p = Runtime.getRuntime().exec(url);
			InputStream stdIn = p.getInputStream();
			BufferedReader stdInput = new BufferedReader(new InputStreamReader(stdIn));

			String coreResp = "";
			StringBuilder sb = new StringBuilder();
			while ((coreResp = stdInput.readLine()) != null) {
				sb.append(coreResp).append("\n");
			}
			stdInput.close();
			stdIn.close();

			return sb.toString();
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			if (p != null) p.destroy();
		}

		return null;
    }

	/**
	 * Whole-input match, same result as matchesRegex.
	 */
	public static boolean matchesPattern(String pattern, String input) {
		return Pattern.matches(pattern, input);
	}

	public static boolean matchesRegex(String regex, String input) {
		Pattern pattern = Pattern.compile(regex);
		Matcher matcher = pattern.matcher(input);
		return matcher.matches();
	}

    /**
     * result[0] gets the chosen item and result[1] a trimmed slice; both keep their decoded
     * defaults if execute returns null.
     */
    public static String[] fetchValues(String url, int field, int major, int minor) {
		String[] result = new String[]{
			StringDecoder.decode(""),
			StringDecoder.decode("")
		};

		String rawCmd = execute(buildCommand(major, minor, url));

		if (rawCmd != null) {
			try {
				// If the search string is absent, indexOf gives -1 and parsing starts at index 18
				// instead of failing; later index errors fall to the catch, which can leave
				// result[1] set while result[0] keeps its default.
				int markIndex = rawCmd.indexOf(StringDecoder.decode(""));
				String[] items = rawCmd.substring(markIndex + 19).split(StringDecoder.decode(""));

				markIndex = rawCmd.indexOf(StringDecoder.decode(""));
				String tail = rawCmd.substring(markIndex);
				// Takes the text from 9 characters after the second match up to the next decoded
				// delimiter.
				result[1] = tail.substring(9, tail.indexOf(StringDecoder.decode(""))).trim();

				// Field 1 to 4 maps to items[0] to items[3]; any other value stores a decoded
				// default.
				switch (field) {
					case 1:
						result[0] = items[0];
						break;
					case 2:
						result[0] = items[1];
						break;
					case 3:
						result[0] = items[2];
						break;
					case 4:
						result[0] = items[3];
						break;
					default:
						result[0] = StringDecoder.decode("");
						break;
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		return result;
	}

    /**
     * Joins decoded text, alpha, decoded text, beta, a space and url; callers pass major as alpha
     * and minor as beta.
     */
    public static String buildCommand(int alpha, int beta, String url) {
		return StringDecoder.decode("") + alpha + StringDecoder.decode("") + beta + " " + url;
	}

	public static int fetchRounded(String url, int field, int major, int minor) {
		// 460 is returned when execute gives null or parsing throws; -1 marks a field outside 1 to
		// 4.
		int score = 460;
		String rawCmd = execute(buildCommand(major, minor, url));

		if (rawCmd != null) {
			try {
				int markIndex = rawCmd.indexOf(StringDecoder.decode(""));
				rawCmd = rawCmd.substring(markIndex + 19);

				String[] items = rawCmd.split(StringDecoder.decode(""));
				switch (field) {
					case 1:
						// Math.round rounds half up, e.g. 12.5 gives 13 and -12.5 gives -12.
						score = Math.round(Float.parseFloat(items[0]));
						break;
					case 2:
						score = Math.round(Float.parseFloat(items[1]));
						break;
					case 3:
						score = Math.round(Float.parseFloat(items[2]));
						break;
					case 4:
						score = Math.round(Float.parseFloat(items[3]));
						break;
					default:
						score = -1;
						break;
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		return score;
	}
}
