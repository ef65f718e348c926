/*
 * Reads values through reflection, looking up classes and methods by names from StringDecoder, so
 * lookup failures surface only at run time. Each method absorbs errors and falls back to false or
 * a default value. getPropertySegment combines two getProperty lookups to cut a piece out of one
 * value.
 */
package unnamed;

import android.text.TextUtils;

import java.lang.reflect.Method;

public class PropertyReader {

  /**
   * 反射调用静态方法，并将结果与预设值比较（忽略大小写）
   *
   * @return 是否匹配
   */
  public static boolean isReflectedValueMatch() {
    boolean match = false;
    try {
      Class clazz = Class.forName(StringDecoder.decode(""));
      Method method = clazz.getMethod(StringDecoder.decode(""));
      // The Class object is passed as the receiver, which is ignored when the method is static.
      Object invoke = method.invoke(clazz);
      // A null result throws inside the try, so the method returns false.
      match = StringDecoder.decode("").equalsIgnoreCase(invoke.toString());
    } catch (Throwable ignore) {
    }
    return match;
  }

  /**
   * 读取预设键对应的属性
   *
   * @return 属性值，读取失败时为空字符串
   */
  public static String getPrimaryProperty() {
    return getProperty(StringDecoder.decode(""), "");
  }

  /**
   * 截取属性值中从主属性值开始到 '(' 之前的部分
   *
   * @return 截取结果，无法截取时为空字符串
   */
  public static String getPropertySegment() {
    String value = getProperty(StringDecoder.decode(""), "");
    if (TextUtils.isEmpty(value)) {
      return "";
    }
    String primary = getPrimaryProperty();
    // Example: value "abc 1.0 (x)" with primary "1.0" gives indexes 4 and 8, so the result is "1.0
    // ", trailing space included. An empty primary matches at index 0.
    int primaryStart = value.indexOf(primary);
    int braStart = value.indexOf('(');
    // Returns empty when primary is absent or starts at or after the first '('.
    if (primaryStart == -1 || braStart == -1 || primaryStart >= braStart) {
      return "";
    }
    return value.substring(primaryStart, braStart);
  }

  /**
   * 获取属性
   *
   * @param key          键
   * @param defaultValue 缺省值
   * @return 属性
   */
  public static String getProperty(String key, String defaultValue) {
    String value = defaultValue;
    try {
      Class clazz = Class.forName(StringDecoder.decode(""));
      Method get = clazz.getDeclaredMethod(StringDecoder.decode(""), String.class);
      // The key is the single String argument of the looked-up method.
      value = (String) get.invoke(clazz, key);
      // A null or empty result is treated like a failure and replaced by the default.
      if (TextUtils.isEmpty(value)) {
        value = defaultValue;
      }
    } catch (Throwable ignore) {
      // Errors are printed and the default is kept.
      ignore.printStackTrace();
    }
    return value;
  }
}
