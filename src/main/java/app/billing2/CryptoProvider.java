/*
 * Multi-purpose helper whose final type selects behaviour around one stored name: b() creates a
 * Java security engine for it, g() flags text spans equal to it, l() throws a JsonIOException
 * carrying it, and toString brackets it for type 1. The tag constructor instead stores a
 * process-stamped log prefix that logInfo and logWarning hand to formatMessage.
 */
package app.billing2;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.JsonIOException;

import java.security.KeyFactory;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.Provider;
import java.security.Signature;
import java.util.IllegalFormatException;
import java.util.Locale;

import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.Mac;

public final class CryptoProvider implements q5.p_2, w1.l_2, v3.m_2  {
		/**
		 * Chooses the branch in b(), l() and toString; the no-argument constructor leaves it 0,
		 * which b() treats as Signature.
		 */
		public final int type;
		public String algorithm;

		public CryptoProvider() {
				this.type = 0;
		}

		public CryptoProvider(String algorithm, int type) {
				this.type=type;
				this.algorithm=algorithm;
		}

		// Log tag prefixed with the process and user ids.
		public CryptoProvider(String tag) {
				this.type = 2;
				this.algorithm = ("UID: [" + android.os.Process.myUid() + "]  PID: [" + android.os.Process.myPid() + "] ").concat(tag);
		}

		public static String formatMessage(String pSimpleName, String mFormattedMessage, Object... args) {
				// Without arguments the message is returned untouched, so a literal percent sign
				// is never parsed as a format.
				if (args.length > 0) {
						try {
								// Locale.US keeps digits and separators fixed across devices.
								// Example: ("Tag", "x=%d", "a") throws here and ends as "Tag :
								// x=%d [a]".
								mFormattedMessage = String.format(Locale.US, mFormattedMessage, args);
						} catch (IllegalFormatException e) {
								"Unable to format ".concat(String.valueOf(mFormattedMessage));
								// Fall back to appending the raw arguments.
								mFormattedMessage = mFormattedMessage + " [" + TextUtils.join(", ", args) + "]";
						}
				}
				return pSimpleName + " : " + mFormattedMessage;
		}

		@Override
		public Object a() {
				return this;
		}

		// Creates the security engine selected by the type for the stored algorithm.
		@Override
		public Object b() {
				try {
						switch (type) {
								case 3:
										return Cipher.getInstance(algorithm);
								case 4:
										return KeyAgreement.getInstance(algorithm);
								case 5: {
										// When the lookup maps the name and the provider is set,
										// that provider is used; otherwise the default provider
										// list resolves the plain name.
										String mappedName = m5.b_2.a(algorithm, null);
										if (mappedName != null) {
												Provider provider = m5.b_2.j;
												if (provider != null) {
														return KeyFactory.getInstance(mappedName, provider);
												}
										}
										return KeyFactory.getInstance(algorithm);
								}
								case 6: {
										String mappedName = m5.b_2.a(algorithm, null);
										if (mappedName != null) {
												Provider provider = m5.b_2.j;
												if (provider != null) {
														return KeyPairGenerator.getInstance(mappedName, provider);
												}
										}
										return KeyPairGenerator.getInstance(algorithm);
								}
								case 7:
										return Mac.getInstance(algorithm);
								case 8:
										return MessageDigest.getInstance(algorithm);
								default: {
										String mappedName = m5.b_2.a(algorithm, null);
										if (mappedName != null) {
												Provider provider = m5.b_2.j;
												if (provider != null) {
														return Signature.getInstance(mappedName, provider);
												}
										}
										return Signature.getInstance(algorithm);
								}
						}
				} catch (Throwable thrown) {
						// sneakyThrow never returns; the throw keyword only satisfies the
						// compiler, and checked exceptions such as NoSuchAlgorithmException reach
						// the caller unwrapped.
						throw sneakyThrow(thrown);
				}
		}

		@Override
		public boolean g(CharSequence s, int start, int end, w1.s_2 state) {
				if(TextUtils.equals(s.subSequence(start,end),algorithm)) {
						// Keeps the low two bits, clears the rest and sets bit 2, then returns
						// false: c = 9 becomes (9 & 3) | 4 = 5.
						state.c=state.c&3|4;
						return false;
				}
				return true;
		}

		public void logInfo(String var1, Object... var2) {
				// 4 and 5 are Log.INFO and Log.WARN, so formatting happens only when the tag is
				// enabled at that level.
				if (Log.isLoggable("PlayCore", 4)) {
						formatMessage(this.algorithm, var1, var2);
				}
		}

		public void logWarning(String var1, Object... var2) {
				if (Log.isLoggable("PlayCore", 5)) {
						formatMessage(this.algorithm, var1, var2);
				}
		}

		@Override
		public Object l() {
				switch (type) {
						case 10:
								throw new JsonIOException(algorithm);
						case 11:
								throw new JsonIOException(algorithm);
						default:
								throw new JsonIOException(algorithm);
				}
		}

		@Override
		public String toString() {
				switch (type) {
						case 1:
								return "<" + algorithm + '>';
						default:
								return super.toString();
				}
		}

		// Rethrows a checked exception without declaring it.
		@SuppressWarnings("unchecked")
		private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
				throw (T) thrown;
		}

}
