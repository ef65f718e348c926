/*
 * Picks one id source for the device's manufacturer once, when the class loads, and keeps it in a
 * static field. Each source returns an identifier string in one of three ways: from a content
 * provider's query or call result, from a method on a class loaded by reflection, or by binding to
 * another app's service and making a raw binder transaction. Callers check isAvailable, then
 * isSupported, then getId. For the service sources this order is required, because isSupported is
 * what binds the service that getId reads from. Most sources keep their result in a cache so later
 * calls skip the remote work.
 */
package com.zx.core;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.ContentProviderClient;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.text.TextUtils;
import android.util.Base64;

import java.security.MessageDigest;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import unnamed.StringDecoder;

public class DeviceIdProvider {
	public static volatile DeviceIdProvider instance;
	public static Context appContext;
	/**
	 * Set once in the static initializer below; it stays null when the manufacturer matches none
	 * of the cases.
	 */
	public static final IdSource source;

	public static boolean cursorChecked;

	public DeviceIdProvider() {
	}

	static {
		// Picks the id source that matches the device manufacturer.
		String manufacturer = Build.MANUFACTURER.toUpperCase(Locale.ROOT);
		int index;
		// The string hash only narrows the choice, and equals confirms it, because different
		// strings can share a hash. A name whose hash hits a case but fails equals gets -1, the
		// same as the default.
		switch (manufacturer.hashCode()) {
		case -2053026509:
			index = manufacturer.equals(StringDecoder.decode("")) ? 0 : -1;
			break;
		case -1881642058:
			index = manufacturer.equals(StringDecoder.decode("")) ? 1 : -1;
			break;
		case -1712043046:
			index = manufacturer.equals(StringDecoder.decode("")) ? 2 : -1;
			break;
		case -1706170181:
			index = manufacturer.equals(StringDecoder.decode("")) ? 3 : -1;
			break;
		case -1134767290:
			index = manufacturer.equals(StringDecoder.decode("")) ? 4 : -1;
			break;
		case -602397472:
			index = manufacturer.equals(StringDecoder.decode("")) ? 5 : -1;
			break;
		case 89198:
			index = manufacturer.equals(StringDecoder.decode("")) ? 6 : -1;
			break;
		case 89200:
			index = manufacturer.equals(StringDecoder.decode("")) ? 7 : -1;
			break;
		case 2018896:
			index = manufacturer.equals(StringDecoder.decode("")) ? 8 : -1;
			break;
		case 2255112:
			index = manufacturer.equals(StringDecoder.decode("")) ? 9 : -1;
			break;
		case 2432928:
			index = manufacturer.equals(StringDecoder.decode("")) ? 10 : -1;
			break;
		case 2634924:
			index = manufacturer.equals(StringDecoder.decode("")) ? 11 : -1;
			break;
		case 68924490:
			index = manufacturer.equals(StringDecoder.decode("")) ? 12 : -1;
			break;
		case 73239724:
			index = manufacturer.equals(StringDecoder.decode("")) ? 13 : -1;
			break;
		case 74632627:
			index = manufacturer.equals(StringDecoder.decode("")) ? 14 : -1;
			break;
		case 77852109:
			index = manufacturer.equals(StringDecoder.decode("")) ? 15 : -1;
			break;
		case 630905871:
			index = manufacturer.equals(StringDecoder.decode("")) ? 16 : -1;
			break;
		case 1670208650:
			index = manufacturer.equals(StringDecoder.decode("")) ? 17 : -1;
			break;
		case 1972178256:
			index = manufacturer.equals(StringDecoder.decode("")) ? 18 : -1;
			break;
		case 2141820391:
			index = manufacturer.equals(StringDecoder.decode("")) ? 19 : -1;
			break;
		default:
			index = -1;
			break;
		}
		IdSource idSource2 = null;
		// Turns the 0–19 index into a source class, and several indices share one class. An index
		// of -1 leaves the source null.
		switch (index) {
		case 0:
		case 6:
		case 7:
		case 16:
			idSource2 = new ServiceSourceTwo();
			break;
		case 1:
		case 5:
		case 10:
			idSource2 = new PackageSignatureSource();
			break;
		case 2:
			idSource2 = new ServiceSourceThree();
			break;
		case 3:
		case 4:
		case 15:
			idSource2 = new ReflectiveIdSource();
			break;
		case 8:
			idSource2 = new DecodingServiceSource();
			break;
		case 9:
		case 11:
			idSource2 = new ProviderSourceTwo();
			break;
		case 12:
		case 18:
		case 19:
			idSource2 = new ServiceSourceFour();
			break;
		case 13:
			idSource2 = new QueryProviderSource();
			break;
		case 14:
			idSource2 = new ProviderIdSource();
			break;
		case 17:
			idSource2 = new ServiceSourceOne();
			break;
		default:
			break;
		}
		source = idSource2;
	}

	/**
	 * Asks a provider method for the id and accepts it only when the bundle's status int is 0.
	 */
	public static class ProviderIdSource implements IdSource {
		public boolean providerFound = false;
		public boolean providerChecked = false;
		public String cachedId = null;

		@Override
		public String getId(Context context) {
			try {
				// The provider is contacted only while no id is cached, and a non-empty cached id
				// is returned directly.
				if (TextUtils.isEmpty(cachedId)) {
					Uri parse = Uri.parse(StringDecoder.decode(""));
					// From API 17 a ContentProviderClient is acquired so it can be released after
					// the call. Older versions use ContentResolver.call directly.
					if (Build.VERSION.SDK_INT >= 17) {
						ContentProviderClient acquireContentProviderClient = context.getContentResolver().acquireContentProviderClient(parse);
						Bundle call = null;
						if (acquireContentProviderClient != null) {
							call = acquireContentProviderClient.call(StringDecoder.decode(""), null, null);
							try {
								// The client is released whether or not the call returned data.
								// Errors while releasing are swallowed so the bundle already
								// obtained is still used.
								if (Build.VERSION.SDK_INT >= 24) {
									Class.forName(StringDecoder.decode("")).getMethod(StringDecoder.decode(""), new Class[0]).invoke(acquireContentProviderClient, new Object[0]);
								} else {
									acquireContentProviderClient.release();
								}
							} catch (Throwable unused) {
							}
						}
						// A null bundle, from a missing client or an empty reply, leaves the cache
						// unchanged.
						if (call == null) {
							return cachedId;
						}
						// A missing status key defaults to -1, so only an explicit 0 is accepted.
						// Any other status falls through and returns the still-empty cache.
						if (call.getInt(StringDecoder.decode(""), -1) == 0) {
							String string = call.getString(StringDecoder.decode(""));
							cachedId = string;
							return string;
						}
					} else {
						Bundle call2 = context.getContentResolver().call(parse, StringDecoder.decode(""), null, null);
						if (call2 == null) {
							return cachedId;
						}
						if (call2.getInt(StringDecoder.decode(""), -1) == 0) {
							String string2 = call2.getString(StringDecoder.decode(""));
							cachedId = string2;
							return string2;
						}
					}
				}
			} catch (Throwable unused2) {
				// Clearing the cache on any failure lets the next call try again.
				cachedId = null;
			}
			return cachedId;
		}

		@Override
		public boolean isSupported(Context context) {
			return true;
		}

		@Override
		public boolean isAvailable(Context context) {
			// The result is remembered after the first check with a non-null context. A null
			// context returns false without marking the check done.
			if (providerChecked) {
				return providerFound;
			}
			if (context == null) {
				return false;
			}
			try {
				PackageManager packageManager = DeviceUtils.getPackageManager(context);
				providerFound = !(packageManager == null || packageManager.resolveContentProvider(StringDecoder.decode(""), 0) == null);
			} catch (Throwable unused) {
				providerFound = false;
			}
			providerChecked = true;
			return providerFound;
		}
	}

	/**
	 * Reuses the generic provider query with a fixed authority and path.
	 */
	public static class ProviderSourceTwo extends ContentProviderSource {
		public ProviderSourceTwo() {
			super(StringDecoder.decode(""), StringDecoder.decode(""));
		}
	}

	/**
	 * getId relies on isAvailable having loaded reflectClass first. Without it, newInstance throws
	 * and the catch yields null.
	 */
	public static class ReflectiveIdSource implements IdSource {
		/**
		 * Static, so every instance shares one cached id.
		 */
		public static String cachedId;
		public Class<?> reflectClass = null;

		@Override
		public String getId(Context context) {
			if (TextUtils.isEmpty(cachedId)) {
				try {
					Object newInstance = reflectClass.newInstance();
					// Objects.toString with a null default keeps a null return as null instead of
					// the text "null".
					cachedId = Objects.toString(reflectClass.getMethod(StringDecoder.decode(""), Context.class).invoke(newInstance, context), null);
				} catch (Throwable unused) {
					cachedId = null;
				}
			}
			return cachedId;
		}

		@SuppressLint("PrivateApi")
		@Override
		public boolean isAvailable(Context context) {
			try {
				// Nothing is remembered here, so the class lookup runs again on every call.
				reflectClass = Class.forName(StringDecoder.decode(""));
				return true;
			} catch (Throwable unused) {
				return false;
			}
		}

		@Override
		public boolean isSupported(Context context) {
			return true;
		}
	}
	/**
	 * Uses an empty path and sets the decoded argument array before each query.
	 */
	public static class QueryProviderSource extends ContentProviderSource {
		public QueryProviderSource() {
			super(StringDecoder.decode(""), "");
		}

		@Override
		public String getId(Context context) {
			projection = new String[]{StringDecoder.decode("")};
			return super.getId(context);
		}

		@Override
		public boolean isAvailable(Context context) {
			// A resolvable authority counts as available straight away. Otherwise a fixed URI is
			// queried, and the source counts as available only when one column holds an expected
			// value. Because the parent remembers its result, a not-found provider re-runs this
			// fallback query on every call.
			if (!super.isAvailable(context)) {
				Uri parse = Uri.parse(StringDecoder.decode(""));
				try {
					Cursor query = context.getContentResolver().query(parse, null, null, new String[]{StringDecoder.decode("")}, null);
					// A null cursor or an empty value returns false without setting checked.
					if (query == null) {
						return false;
					}
					query.moveToFirst();
					int columnIndex = query.getColumnIndex(StringDecoder.decode(""));
					if (columnIndex >= 0) {
						String value = query.getString(columnIndex);
						if (TextUtils.isEmpty(value)) {
							return false;
						}
						providerFound = StringDecoder.decode("").equals(value);
					} else {
						providerFound = false;
					}
				} catch (Throwable th) {
					providerFound = false;
					return false;
				}
			} else {
				providerFound = true;
			}
			checked = true;
			return providerFound;
		}
	}

	/**
	 * Binds to a service in packageName, then sends a binder transaction whose code is getRank().
	 * Subclasses override getPackageName, getSignatureHash and getAction to add strings to the
	 * request, and the base class sends none.
	 */
	public static class AbstractIdSource implements IdSource {
		/**
		 * These three fields are static, so they are shared by every subclass, whichever one is in
		 * use.
		 */
		public static String cachedId;
		public static boolean installChecked;
		public static boolean installed;

		public final String action;
		public final String interfaceName;
		public final String packageName;
		public final String serviceClass;
		/**
		 * The latch has a count of one and is static, so once any connection counts it down, later
		 * waits return at once.
		 */
		public static final CountDownLatch bindLatch = new CountDownLatch(1);
		public IdServiceConnection connection;

		public AbstractIdSource(String packageName, String serviceClass, String action, String interfaceName) {
			this.packageName = packageName;
			this.serviceClass = serviceClass;
			this.action = action;
			this.interfaceName = interfaceName;
		}

		/**
		 * Used as the binder transaction code in getId.
		 */
		public int getRank() {
			return 1;
		}

		public String getPackageName(Context context) {
			return null;
		}

		public String getSignatureHash(Context context) {
			return null;
		}

		public String getAction() {
			return null;
		}

		@Override
		public boolean isSupported(Context context) {
			if (context == null || TextUtils.isEmpty(packageName)) {
				return false;
			}
			// One connection is created per instance and reused across calls.
			if (connection == null) {
				connection = new IdServiceConnection(interfaceName, bindLatch);
			}
			Intent intent = new Intent();
			// With no service class the intent names only the package and lets the system resolve
			// the service. Otherwise it names the exact component.
			if (TextUtils.isEmpty(serviceClass)) {
				intent.setPackage(packageName);
			} else {
				intent.setComponent(new ComponentName(packageName, serviceClass));
			}
			if (!TextUtils.isEmpty(action)) {
				intent.setAction(action);
			}
			// Returns bindService's result. The service proxy can still be null if no connection
			// arrived within the wait.
			return connection.bindAndWait(context, intent);
		}

		@Override
        public String getId(Context context) {
            // Without an earlier successful isSupported there is no service, and the cached value,
            // possibly null, is returned.
            if (!TextUtils.isEmpty(cachedId) || connection == null || connection.service == null) {
                return cachedId;
            }
            try {
                cachedId = connection.service.transactString(getPackageName(context), getSignatureHash(context), getAction(), getRank());
                // The service is unbound only after a non-empty id is obtained. Later calls return
                // the cached id.
                if (!TextUtils.isEmpty(cachedId) && connection != null) {
                    context.unbindService(connection);
                }
            } catch (Throwable ignored) {}
            return cachedId;
        }


		@Override
		public boolean isAvailable(Context context) {
			if (installChecked) {
				return installed;
			}
			if (context == null || TextUtils.isEmpty(packageName)) {
				installed = false;
			} else {
				PackageInfo packageInfo;
				try {
					packageInfo = PackageUtils.getPackageInfo(
							packageName
							, 0
					);
					// On API 28+ the long version code is used, and the result is returned without
					// being cached, so the lookup repeats on each call.
					if (Build.VERSION.SDK_INT >= 28) {
						return packageInfo != null && packageInfo.getLongVersionCode() >= 1L;
					}
				} catch (Throwable unused) {
					// A failed lookup returns false without caching.
					return false;
				}
				installed = packageInfo != null && packageInfo.versionCode >= 1;
			}
			installChecked = true;
			return installed;
		}
	}
	/**
	 * The constructor strings are Base64-decoded after StringDecoder, and the transaction code is
	 * 2.
	 */
	public static class DecodingServiceSource extends AbstractIdSource {
		public DecodingServiceSource() {
			super(
					decodeBase64(StringDecoder.decode("")),
					decodeBase64(StringDecoder.decode("")),
					decodeBase64(StringDecoder.decode("")),
					decodeBase64(StringDecoder.decode(""))
			);
		}

		public static String decodeBase64(String encoded) {
			// new String(byte[]) uses the platform default charset.
			return new String(Base64.decode(encoded, Base64.DEFAULT));
		}

		@Override
		public int getRank() {
			return 2;
		}
	}

	/**
	 * No action is set, and the default transaction code 1 is used.
	 */
	public static class ServiceSourceThree extends AbstractIdSource {
		public ServiceSourceThree() {
			super(
					StringDecoder.decode(""),
					StringDecoder.decode(""),
					null,
					StringDecoder.decode("")
			);

		}
	}

	/**
	 * Same as ServiceSourceThree, but with transaction code 2.
	 */
	public static class ServiceSourceOne extends AbstractIdSource {
		public ServiceSourceOne() {
			super(
					StringDecoder.decode(""),
					StringDecoder.decode(""),
					null,
					StringDecoder.decode("")
			);
		}

		@Override
		public int getRank() {
			return 2;
		}
	}

	public static class ServiceSourceTwo extends AbstractIdSource {
		public ServiceSourceTwo() {
			super(
					StringDecoder.decode(""),
					StringDecoder.decode(""),
					null,
					StringDecoder.decode("")
			);
		}
	}


	/**
	 * No service class, so the intent targets the package together with an action.
	 */
	public static class ServiceSourceFour extends AbstractIdSource {
		public ServiceSourceFour() {
			super(
					StringDecoder.decode(""),
					null,
					StringDecoder.decode(""),
					StringDecoder.decode("")
			);
		}
	}

	/**
	 * Turns the asynchronous bind callback into a blocking call by waiting on a latch that
	 * onServiceConnected releases.
	 */
	public static class IdServiceConnection implements ServiceConnection {
		public String descriptor;
		public CountDownLatch latch;
		public RemoteIdProxy service;
		public IBinder binder;

		public IdServiceConnection(String descriptor, CountDownLatch latch) {
			this.descriptor = descriptor;
			this.latch = latch;
		}

		public boolean bindAndWait(Context context, Intent intent) {
			// Once a proxy exists, no new bind is attempted.
			if (service != null) {
				return true;
			}
			try {
				boolean bindService = context.bindService(intent, this, Context.BIND_AUTO_CREATE);
				// The timeout result is ignored. If no callback arrived within one second, binder
				// is still null, service becomes null, and bindService's result is still returned.
				latch.await(1, TimeUnit.SECONDS);
				RemoteIdProxy proxy;
				if (binder == null) {
					proxy = null;
				} else {
					// queryLocalInterface returns an object only when the binder lives in this
					// process. Otherwise the raw binder is wrapped in a proxy.
					IInterface localInterface = binder.queryLocalInterface(descriptor);
					proxy = localInterface instanceof RemoteIdProxy
							? (RemoteIdProxy) localInterface
							: new RemoteIdProxy(binder, descriptor);
				}
				service = proxy;
				return bindService;
			} catch (Throwable unused) {
				return false;
			}
		}

		@Override
		public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
			try {
				binder = iBinder;
				// Releases the thread waiting in bindAndWait.
				latch.countDown();
			} catch (Throwable unused) {
			}
		}

		@Override
		public void onServiceDisconnected(ComponentName componentName) {
			// Clearing both fields makes the next bindAndWait bind again.
			binder = null;
			service = null;
		}
	}

	/**
	 * The request carries this app's package name, a hex digest of its first signing certificate,
	 * and a fixed action string.
	 */
	public static class PackageSignatureSource extends AbstractIdSource {
		public PackageSignatureSource() {
			super(
					StringDecoder.decode(""),
					StringDecoder.decode(""),
					StringDecoder.decode(""),
					StringDecoder.decode("")
			);
		}

		public String packageName2;
		public String cachedSignature;

		@Override
		public String getAction() {
			return StringDecoder.decode("");
		}

		@Override
		public String getPackageName(Context context) {
			// The package name is looked up once and reused by getSignatureHash.
			if (TextUtils.isEmpty(packageName2)) {
				packageName2 = context.getPackageName();
			}
			return packageName2;
		}

		@SuppressLint("PackageManagerGetSignatures")
		@Override
		public String getSignatureHash(Context context) {
			if (!TextUtils.isEmpty(cachedSignature)) {
				return cachedSignature;
			}
			try {
				if (TextUtils.isEmpty(packageName2)) {
					packageName2 = context.getPackageName();
				}
				Signature[] signatureArr = PackageUtils.getPackageInfo(packageName2, PackageManager.GET_SIGNATURES).signatures;
				if (signatureArr != null && signatureArr.length > 0) {
					byte[] digest = MessageDigest.getInstance(StringDecoder.decode("")).digest(signatureArr[0].toByteArray());
					StringBuilder sb = new StringBuilder();
					for (byte b : digest) {
						// OR-ing with 256 forces three hex digits, and substring(1, 3) keeps the
						// last two, which keeps leading zeros. For example 0x0A becomes 0x10A,
						// "10a", then "0a", and -1 becomes 0x1FF, "1ff", then "ff".
						sb.append(Integer.toHexString((b & 0xFF) | 256).substring(1, 3));
					}
					cachedSignature = sb.toString();
				}
			} catch (Throwable unused) {
			}
			// On failure the value stays null, so the next call tries again.
			return cachedSignature;
		}
	}

	/**
	 * Reads one column from the first row of a URI built from the authority and path.
	 * providerFound and cachedId are static and shared by all subclasses, while checked belongs to
	 * each instance.
	 */
	public static class ContentProviderSource implements IdSource {
		public String[] projection;
		public String authority;
		public boolean checked = false;
		public static boolean providerFound;
		public String path;
		public static String cachedId;

		public ContentProviderSource(String authority, String path) {
			this.authority = authority;
			this.path = path;
		}

		@Override
		public boolean isSupported(Context context) {
			return true;
		}

		@Override
		public String getId(Context context) {
			if (TextUtils.isEmpty(cachedId)) {
				// The URI text is put together from the authority and path with fixed decoded
				// pieces around them.
				Uri parse = Uri.parse(LogBuilder.newBuilder(StringDecoder.decode("")).append(authority).append(StringDecoder.decode("")).append(path).toString());
				Cursor cursor = null;
				try {
					// The projection field is passed in the selectionArgs position of query, not
					// as the column list.
					cursor = context.getContentResolver()
							.query(parse, null, null, projection, null);
					if (cursor != null) {
						// An empty cursor or a missing column makes the read throw, and the catch
						// turns that into a null id.
						cursor.moveToFirst();
						cachedId = cursor.getString(cursor.getColumnIndex(StringDecoder.decode("")));
					}

				} catch (Throwable unused) {
					cachedId = null;
				} finally {
					// The cursor is closed on success and on failure.
					if (cursor != null) {
						cursor.close();
					}
				}
			}
			return cachedId;
		}

		@Override
		public boolean isAvailable(Context context) {
			// Remembered per instance through checked. A null context returns false without being
			// remembered.
			if (checked) {
				return providerFound;
			}
			if (context == null) {
				return false;
			}
			try {
				PackageManager packageManager = DeviceUtils.getPackageManager(context);
				providerFound = !(packageManager == null || packageManager.resolveContentProvider(authority, 0) == null);
			} catch (Throwable th) {
				providerFound = false;
			}
			checked = true;
			return providerFound;
		}
	}

	/**
	 * A minimal binder client. It writes the interface token, then each non-empty string in a
	 * fixed order, and reads back one string.
	 */
	public static class RemoteIdProxy implements IInterface {
		public String descriptor;
		public IBinder binder;

		public RemoteIdProxy(IBinder binder, String descriptor) {
			this.descriptor = descriptor;
			this.binder = binder;
		}

		public String transactString(String packageName, String signatureHash, String action, int code) {
			Parcel data = Parcel.obtain();
			Parcel reply = Parcel.obtain();
			String readString = "";
			try {
				data.writeInterfaceToken(descriptor);
				// Empty arguments are skipped entirely, so the parcel layout depends on which
				// strings are present. The base AbstractIdSource sends only the token.
				if (!TextUtils.isEmpty(packageName)) {
					data.writeString(packageName);
				}
				if (!TextUtils.isEmpty(signatureHash)) {
					data.writeString(signatureHash);
				}
				if (!TextUtils.isEmpty(action)) {
					data.writeString(action);
				}
				// Flags 0 make this a synchronous call that waits for the reply.
				binder.transact(code, data, reply, 0);
				// Rethrows an exception reported by the service. The catch then returns the empty
				// string, which getId treats as no id and retries later.
				reply.readException();
				readString = reply.readString();
			} catch (Throwable unused) {
				try {
					data.recycle();
					reply.recycle();
				} catch (Exception unused2) {
					return readString;
				}
			}
			return readString;
		}

		@Override
		public IBinder asBinder() {
			return binder;
		}
	}

	/**
	 * getId returns the identifier or null. isAvailable checks that the backing component exists,
	 * and isSupported prepares any connection getId needs.
	 */
	public interface IdSource {
		String getId(Context context);

		boolean isAvailable(Context context);

		boolean isSupported(Context context);
	}
}
