/*
 * Accepts a server chain only when it has exactly two certificates and both match the certificate
 * from HttpConfig.loadCertificate. The second certificate must carry that certificate's public
 * key, and the first must be signed by that key and be within its validity dates. Client checks
 * accept anything, and no issuers are advertised.
 */
package com.zx.core;

import java.math.BigInteger;
import java.security.PublicKey;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

import unnamed.StringDecoder;

/**
 * 校验服务器证书
 *
 */
public class PinnedTrustManager implements X509TrustManager {
	@Override
	public void checkServerTrusted(X509Certificate[] chain, String s) throws CertificateException {
		// Index 0 is treated as the server certificate and index 1 as its issuer, so any other
		// chain length is rejected up front.
		if (chain == null || chain.length != 2) {
			throw new CertificateException(StringDecoder.decode(""));
		}
		X509Certificate certificate = HttpConfig.loadCertificate();
		if (certificate == null) {
			throw new CertificateException(StringDecoder.decode(""));
		}
		// Both public keys go through the same unsigned hex conversion, so the comparison is on
		// their encoded bytes.
		String pinnedCert = new BigInteger(1, certificate.getPublicKey().getEncoded()).toString(16);
		PublicKey serverPublicKey = chain[1].getPublicKey();
		if (!pinnedCert.equals(new BigInteger(1, serverPublicKey.getEncoded()).toString(16))) {
			throw new CertificateException(StringDecoder.decode(""));
		}
		try {
			// Runs only after the key match, so the signature is checked against the pinned key.
			chain[0].verify(certificate.getPublicKey());
		} catch (Exception e) {
			throw new CertificateException(StringDecoder.decode(""));
		}
		try {
			chain[0].checkValidity();
		} catch (Exception e) {
			throw new CertificateException(StringDecoder.decode(""));
		}
	}

	@Override
	public void checkClientTrusted(X509Certificate[] chain, String s) throws CertificateException {
	}

	@Override
	public X509Certificate[] getAcceptedIssuers() {
		return new X509Certificate[0];
	}
}
