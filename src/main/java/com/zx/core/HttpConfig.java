/*
 * Builds request parameters, JSON report bodies and the shared HTTP client. The static initializer
 * runs native code, and the result of the second call fills stringTable; loadCertificate turns its
 * first entry into an X509 certificate through reformatPayload. buildDeviceParams packs
 * buildSignatureInfo and buildAppInfo as Base64 JSON next to the device and install ids.
 * buildReportJson extends buildAppInfo with stored config values, session state and app metadata.
 * initHttpClient must run before httpClient is usable: until then, and after any failure inside
 * it, the field stays null.
 */
package com.zx.core;

import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;
import android.text.TextUtils;
import android.util.Base64;

import com.zx.module.annotation.Java2C;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.HashMap;
import java.util.Locale;

import javax.net.ssl.SSLSocketFactory;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringDecoder;

public class HttpConfig {

	static {
		// Runs when the class is first loaded, so any use of HttpConfig first runs both native
		// calls. The result of g() is discarded; h() supplies the table that loadCertificate
		// reads.
		g();
		stringTable = h();
	}

	/**
	 * Appends the same decoded fragment five times; reformatPayload uses these runs to fence its
	 * header and trailer lines.
	 */
	public static void appendSeparator(StringBuffer buffer) {
		for (int i = 0; i < 5; i++) {
			buffer.append(StringDecoder.decode(""));
		}
	}

	/**
	 * 格式化证书的值
	 */
	public static String reformatPayload(String payload) {
		// Output layout: separator run, six decoded header fragments, separator run, newline, the
		// joined payload body, newline, then a trailer built the same way and a final newline.
		StringBuffer buffer = new StringBuffer();
		appendSeparator(buffer);
		buffer.append(StringDecoder.decode(""));
		buffer.append(StringDecoder.decode(""));
		buffer.append(StringDecoder.decode(""));
		buffer.append(StringDecoder.decode(""));
		buffer.append(StringDecoder.decode(""));
		buffer.append(StringDecoder.decode(""));
		appendSeparator(buffer);
		buffer.append("\n");
		StringBuilder builder = new StringBuilder();
		try {
			BufferedReader reader = new BufferedReader(
					new InputStreamReader(new ByteArrayInputStream(payload.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8));
			while (true) {
				String line = reader.readLine();
				if (line == null) {
					break;
				}
				// Blank lines are skipped. Each other line loses its last five characters and is
				// joined to the rest with no newline, so "abcdefgh" contributes "abc". A non-blank
				// line shorter than five characters makes substring throw; the catch below logs
				// it, and the lines gathered before it are still used.
				if (!line.trim().equals("")) {
					builder.append(line.substring(0, line.length() - 5));
				}
			}
		} catch (Exception e) {
			Logger2.logError(e);
		}
		buffer.append(builder.toString());
		buffer.append("\n");
		appendSeparator(buffer);
		buffer.append(StringDecoder.decode(""));
		buffer.append(StringDecoder.decode(""));
		buffer.append(StringDecoder.decode(""));
		buffer.append(StringDecoder.decode(""));
		buffer.append(StringDecoder.decode(""));
		buffer.append(StringDecoder.decode(""));
		appendSeparator(buffer);
		return buffer.append("\n").toString();
	}

	/**
	 * 证书STRING
	 */
	public static final String[] stringTable;

	/**
	 * 构建请求参数
	 */
	public static HashMap<String, String> buildDeviceParams(String idfaSource) {
		// The device id has its suffix trimmed by AppInfo.trimSuffix, and a null install id is
		// stored as an empty string. If building either JSON block throws, the catch skips the
		// remaining encoded entries, but the fixed entry and idfaSource are still added
		// afterwards.
		HashMap<String, String> map = new HashMap<>();
		String deviceId = AppInfo.trimSuffix(AppInfo.deviceId);
		map.put(StringDecoder.decode(""), deviceId);
		String str = StringDecoder.decode("");
		String installId = AppInfo.installId;
		if (installId == null) {
			installId = "";
		}
		map.put(str, installId);
		try {
			JSONObject jsonObject = HttpConfig.buildSignatureInfo();
			// NO_WRAP keeps the encoded JSON on a single line with no line breaks inside the
			// value.
			String sig = new String(Base64.encode(jsonObject.toString().getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP), StandardCharsets.UTF_8);
			Logger2.logVerbose(StringDecoder.decode("") + sig);
			map.put(StringDecoder.decode(""), sig);
			JSONObject appInfo = HttpConfig.buildAppInfo();
			String channel = new String(Base64.encode(appInfo.toString().getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP), StandardCharsets.UTF_8);
			Logger2.logVerbose(StringDecoder.decode("") + channel);
			map.put(StringDecoder.decode(""), channel);
		} catch (Exception e) {
			Logger2.logError(LogBuilder.newBuilder(StringDecoder.decode("")).append(e.getMessage()).toString());
		}
		map.put(StringDecoder.decode(""), StringDecoder.decode(""));
		map.put(StringDecoder.decode(""), idfaSource);
		return map;
	}

	/**
	 * 构建请求报告
	 */
	public static JSONObject buildReportJson() {
		// Starts from buildAppInfo and then nests a network block, with readiness as 1 or 0 plus
		// the stored counter, consent and report level, followed by the session block, a metadata
		// flag and all metadata values.
		JSONObject jsonObject = HttpConfig.buildAppInfo();
		AppConfigHolder configManager = AppConfigHolder.Holder.INSTANCE;
		try {
			JSONObject netJSON = new JSONObject();
			netJSON.put(StringDecoder.decode(""), DeviceUtils.isNetworkReady() ? 1 : 0);
			netJSON.put(StringDecoder.decode(""), configManager.store.loadCounter());
			netJSON.put(StringDecoder.decode(""), configManager.store.loadConsent());
			netJSON.put(StringDecoder.decode(""), configManager.store.loadReportLevel());
			jsonObject.put(StringDecoder.decode(""), netJSON);

			SessionState sessionState = SessionState.SessionStateHolder.instance;
			String key = StringDecoder.decode("");
			JSONObject appJSON = new JSONObject();
			// The inner try lets the session block be attached even if reading a field fails,
			// possibly with only some fields set.
			try {
				appJSON.put(StringDecoder.decode(""), sessionState.startTime);
				appJSON.put(StringDecoder.decode(""), sessionState.sessionId);
				appJSON.put(StringDecoder.decode(""), sessionState.counter);
			} catch (Exception e) {
				Logger2.logError(e);
			}
			jsonObject.put(key, appJSON);

			String key2 = StringDecoder.decode("");
			boolean ds = false;
			try {
				// If the package lookup fails, the flag stays false and is reported as 0.
				ds = AppMetaReader.getMetaBundle(AppInfo.appContext).getBoolean(StringDecoder.decode(""));
			} catch (PackageManager.NameNotFoundException e) {
				Logger2.logError(e);
			}
			jsonObject.put(key2, ds ? 1 : 0);
			jsonObject.put(StringDecoder.decode(""), AppMetaReader.getAllMetaValues());
		} catch (JSONException e) {
			Logger2.logError(LogBuilder.newBuilder(StringDecoder.decode("")).append(e.getMessage()).toString());
		}
		return jsonObject;
	}

	/**
	 * 构建应用信息
	 */
	public static JSONObject buildAppInfo() {
		// The SDK version is added only when clientVersion equals a decoded value;
		// TextUtils.equals treats a null clientVersion as unequal rather than throwing.
		JSONObject jsonObject = new JSONObject();
		try {
			jsonObject.put(StringDecoder.decode(""), AppInfo.userSalt);
			jsonObject.put(StringDecoder.decode(""), AppInfo.language);
			if (TextUtils.equals(StringDecoder.decode(""), AppInfo.clientVersion)) {
				jsonObject.put(StringDecoder.decode(""), AppInfo.sdkVersion);
			}
			jsonObject.put(StringDecoder.decode(""), AppInfo.channel);
			jsonObject.put(StringDecoder.decode(""), Build.CPU_ABI);
		} catch (JSONException e) {
			Logger2.logError(LogBuilder.newBuilder(StringDecoder.decode("")).append(e.getMessage()).toString());
		}
		return jsonObject;
	}

	/**
	 * 构建用户证书信息
	 */
	public static JSONObject buildSignatureInfo() throws JSONException {
		// Produces the package name, a hex digest of the signing certificate and versionName. Each
		// signature overwrites signatureHash, so with several signatures only the last one counts.
		// If no digest is produced, the decoded fallback is used instead.
		JSONObject jsonObject = new JSONObject();
		String k = StringDecoder.decode("");
		jsonObject.put(k, AppInfo.packageName);
		String signatureHash = StringDecoder.decode("");
		try {
			Signature[] signatures = SignatureUtils.getSignatures(AppInfo.packageName);
			if (signatures != null) {
				for (final Signature sig : signatures) {
					String algorithm = StringDecoder.decode("");
					byte[] bytes = sig.toByteArray();
					String fallback = StringDecoder.decode("");
					try {
						MessageDigest digest = MessageDigest.getInstance(algorithm);
						if (digest != null) {
							byte[] hash = digest.digest(bytes);
							StringBuilder builder = new StringBuilder();
							for (byte b : hash) {
								// 每个字节转为两位十六进制
								builder.append(Integer.toHexString(b & 0xff | 0x100).substring(1, 3));
							}
							signatureHash = builder.toString();
							// Skips the fallback assignment below, so the fallback is used only
							// when the digest is null or its algorithm is missing.
							continue;
						}
					} catch (NoSuchAlgorithmException e) {
						Logger2.logError(e);
					}
					signatureHash = fallback;
				}
			}
		} catch (Exception e) {
			Logger2.logError(e);
		}
		jsonObject.put(StringDecoder.decode(""), signatureHash);
		String vk = StringDecoder.decode("");
		jsonObject.put(vk, AppInfo.versionName);
		return jsonObject;
	}

	/**
	 * 构造设备信息
	 *
	 * @return 返回设备信息
	 */
	public static JSONObject buildDeviceInfo() {
		// Collects a fixed entry, the package name, the default locale's country and language, the
		// device model, the ABI list and one system property. A JSONException leaves the later
		// keys out.
		JSONObject jsonObject = new JSONObject();
		try {
			jsonObject.put(StringDecoder.decode(""), StringDecoder.decode(""));
			jsonObject.put(StringDecoder.decode(""), AppInfo.packageName);
			String countryKey = StringDecoder.decode("");
			PackageManager packageManager = DeviceUtils.packageManager;
			jsonObject.put(countryKey, Locale.getDefault().getCountry());
			jsonObject.put(StringDecoder.decode(""), Locale.getDefault().getLanguage());
			jsonObject.put(StringDecoder.decode(""), Build.MODEL);
			jsonObject.put(StringDecoder.decode(""), DeviceUtils.getAbis());
			jsonObject.put(StringDecoder.decode(""), DeviceUtils.getSystemProperty(StringDecoder.decode("")));
		} catch (JSONException e) {
			Logger2.logError(LogBuilder.newBuilder(StringDecoder.decode("")).append(e.getMessage()).toString());
		}
		return jsonObject;
	}

	/**
	 * HTTP请求客户端
	 */
	public static HttpClient httpClient;

	/**
	 * 初始化HTTP客户端
	 */
	public static void initHttpClient() {
		try {
			HttpClient.Builder clientBuilder = new HttpClient.Builder();
			// Interceptors are added in order, so logging comes first and the network check
			// second.
			clientBuilder.interceptors.add(new LoggingInterceptor(Logger2.TAG, 5));
			clientBuilder.interceptors.add(new Interceptor() {
				@Override
				public HttpResponse intercept(Chain chain) throws IOException {
					// When no network is available, the request fails with IllegalStateException
					// before the chain proceeds.
					if (!DeviceUtils.isNetworkAvailable(AppInfo.appContext, true)) {
						throw new IllegalStateException(StringDecoder.decode(""));
					}
					RealInterceptorChain realChain = (RealInterceptorChain)chain;
					return realChain.proceed(realChain.request, realChain.connection);
				}
			});
			SSLSocketFactory socketFactory = c();
			if (socketFactory == null) {
				// A null factory is turned into an exception that the catch below logs, so
				// httpClient is never built without the native socket factory.
				throw new NullPointerException(StringDecoder.decode(""));
			}
			clientBuilder.sslSocketFactory = socketFactory;
			httpClient = new HttpClient(clientBuilder);
		} catch (Throwable throwable) {
			Logger2.logError(throwable);
			throwable.printStackTrace();
		}
	}

	/**
	 * 加载证书
	 */
	public static X509Certificate loadCertificate() throws CertificateException {
		// Parses the reformatted first table entry with a certificate factory of the decoded type.
		// getBytes() uses the platform default charset here, while reformatPayload reads the
		// payload as UTF-8.
		return (X509Certificate)CertificateFactory.getInstance(StringDecoder.decode("")).generateCertificate(new ByteArrayInputStream(reformatPayload(HttpConfig.stringTable[0]).getBytes()));
	}

	@Java2C.Method2C
	public static native void a(HttpURLConnection connection) throws CertificateException, IOException, KeyStoreException, NoSuchAlgorithmException, KeyManagementException;

	/**
	 * Supplies the SSLSocketFactory that initHttpClient installs on the client builder.
	 */
	@Java2C.Method2C
	private static native SSLSocketFactory c() throws CertificateException, IOException, KeyStoreException, NoSuchAlgorithmException, KeyManagementException;

	@Java2C.Method2C
	private static native String[] g();

	/**
	 * Its result becomes stringTable in the static initializer.
	 */
	@Java2C.Method2C
	private static native String[] h();
}
