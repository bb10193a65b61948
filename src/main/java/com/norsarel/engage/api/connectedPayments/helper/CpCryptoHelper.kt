/*
 * Supplies the client side of connected-payment crypto. An RSA pair in the Android keystore under
 * "cpClientPair" is created when its PEM public key is fetched, and later signs messages. The
 * server RSA key saved in "cpServerPrefs" checks the server's signatures, and both kinds of
 * signature travel as upper-case hex. A one-time secp521r1 pair is sent as XML and, combined with
 * the server's XML reply, yields a SHA-256 session key. The server key must be saved before
 * verifying, and buildEcdhXml and deriveSessionKey must be given the same EC pair.
 */
@file:JvmName("CpCryptoHelper")

package com.norsarel.engage.api.connectedPayments.helper

import android.content.Context
import android.os.Build
import android.security.KeyPairGeneratorSpec
import android.security.keystore.KeyGenParameterSpec
import android.util.Base64
import com.norsarel.engage.api.connectedPayments.model.CpSessionKey
import org.w3c.dom.Element
import org.xml.sax.InputSource
import org.xml.sax.SAXException
import java.io.IOException
import java.io.StringReader
import java.math.BigInteger
import java.nio.charset.Charset
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.KeyFactory
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import java.security.Signature
import java.security.cert.CertificateException
import java.security.interfaces.ECPublicKey
import java.security.spec.ECGenParameterSpec
import java.security.spec.ECPublicKeySpec
import java.security.spec.ECPoint
import java.security.spec.InvalidKeySpecException
import java.security.spec.X509EncodedKeySpec
import java.text.MessageFormat
import java.util.Calendar
import javax.crypto.Cipher
import javax.crypto.KeyAgreement
import javax.crypto.Mac
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import javax.security.auth.x500.X500Principal
import javax.xml.parsers.DocumentBuilderFactory
import javax.xml.parsers.ParserConfigurationException

/**
 * Stores the key text unchanged. verifyServerSignature expects it to be Base64 of an X.509-encoded
 * RSA public key.
 */
fun saveServerPublicKey(context: Context, publicKey: String) {
    val cpServerPrefs = context.getSharedPreferences("cpServerPrefs", 0)
    val edit = cpServerPrefs.edit()
    edit.putString("cpServer", publicKey)
    edit.apply()
}

/**
 * Generates a 2048-bit RSA pair inside the Android keystore under the alias that the other
 * keystore functions read. Any failure gives null. The validity runs from now to 500 years on,
 * since Calendar field 1 is YEAR.
 */
private fun createRsaKeyPair(context: Context): KeyPair? {
    try {
        val gen = KeyPairGenerator.getInstance("RSA", "AndroidKeyStore")
        val start = Calendar.getInstance()
        val end = Calendar.getInstance()
        end.add(1, 500)
        if (Build.VERSION.SDK_INT >= 23) {
            // Purpose 12 combines sign (4) and verify (8). SHA-256 with PKCS1 padding matches the
            // SHA256withRSA used in signWithClientKey.
            gen.initialize(KeyGenParameterSpec.Builder("cpClientPair", 12).setKeySize(2048).setDigests("SHA-256").setSignaturePaddings("PKCS1").setKeyValidityStart(start.time).setKeyValidityEnd(end.time).build())
        } else {
            gen.initialize(KeyPairGeneratorSpec.Builder(context).setAlias("cpClientPair").setKeySize(2048).setSubject(X500Principal("CN=cpClientPair")).setSerialNumber(BigInteger.valueOf(1337L)).setStartDate(start.time).setEndDate(end.time).build())
        }
        return gen.genKeyPair()
    } catch (e: Exception) {
        return null
    }
}

/**
 * True only when the alias holds a private-key entry. A missing alias, which makes getEntry return
 * null, or any keystore error gives false.
 */
fun hasClientKeyPair(): Boolean {
    try {
        val keyStore = getKeyStore()
        val entry = keyStore.getEntry("cpClientPair", null)
        return entry != null && (entry is KeyStore.PrivateKeyEntry)
    } catch (e: Exception) {
        return false
    }
}

/**
 * A missing alias or a keystore error is swallowed.
 */
fun deleteClientKeyPair() {
    try {
        val keyStore = getKeyStore()
        keyStore.deleteEntry("cpClientPair")
    } catch (e: Exception) {
    }
}

/**
 * Creates a fresh secp521r1 pair for one exchange. On failure it returns null, which buildEcdhXml
 * and deriveSessionKey both pass through as null.
 */
fun generateEcKeyPair(): KeyPair? {
    try {
        val kpg = KeyPairGenerator.getInstance("EC")
        kpg.initialize(ECGenParameterSpec("secp521r1"))
        return kpg.generateKeyPair()
    } catch (e: NoSuchAlgorithmException) {
        e.printStackTrace()
        return null
    } catch (e2: InvalidAlgorithmParameterException) {
        e2.printStackTrace()
        return null
    }
}

@Throws(IOException::class, KeyStoreException::class, NoSuchAlgorithmException::class, CertificateException::class)
fun getKeyStore(): KeyStore {
    val keyStore = KeyStore.getInstance("AndroidKeyStore")
    // The AndroidKeyStore must be loaded, here with null, before its entries can be read.
    keyStore.load(null)
    return keyStore
}

/**
 * Each call generates a new client pair and returns its public key as PEM. Flag 2 is
 * Base64.NO_WRAP, so the body sits on one line. Returns null when generation fails.
 */
fun getClientPublicKeyPem(context: Context): String? {
    val clientEntry = createRsaKeyPair(context) ?: return null
    try {
        return "-----BEGIN PUBLIC KEY-----\n" + Base64.encodeToString(clientEntry.public.encoded, 2) + "\n-----END PUBLIC KEY-----"
    } catch (error: Error) {
        return null
    }
}

/**
 * Checks a hex SHA256withRSA signature over the UTF-8 bytes of message. Returns false when no
 * server key was saved, and also on any decode or crypto failure, which is logged.
 */
fun verifyServerSignature(message: String, signature: String, context: Context): Boolean {
    var result = false
    val cpServerPrefs = context.getSharedPreferences("cpServerPrefs", 0)
    val serverKey = cpServerPrefs.getString("cpServer", null)
    if (serverKey != null) {
        try {
            val keyData = Base64.decode(serverKey, 0)
            val x509EncodedKeySpec = X509EncodedKeySpec(keyData)
            val keyFactory = KeyFactory.getInstance("RSA")
            val publicKey = keyFactory.generatePublic(x509EncodedKeySpec)
            val forName = Charset.forName("UTF8")
            val b = message.toByteArray(forName)
            val signatureBytes = signature.hexToBytes()
            val verifier = Signature.getInstance("SHA256withRSA")
            verifier.initVerify(publicKey)
            verifier.update(b)
            result = verifier.verify(signatureBytes)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    return result
}

/**
 * Signs with the keystore private key and returns upper-case hex. Returns null when no client pair
 * exists or signing fails.
 */
fun signWithClientKey(message: String): String? {
    try {
        val forName = Charset.forName("UTF8")
        val b = message.toByteArray(forName)
        val keyStore = getKeyStore()
        val entry = keyStore.getEntry("cpClientPair", null)
        if (entry is KeyStore.PrivateKeyEntry) {
            val signer = Signature.getInstance("SHA256withRSA")
            signer.initSign(entry.privateKey)
            signer.update(b)
            val signatureBytes = signer.sign()
            return signatureBytes.bytesToHex()
        }
        return null
    } catch (e: Exception) {
        return null
    }
}

/**
 * Returns 16 bytes, the length that aesEncrypt's CBC initVector must have.
 */
fun generateRandomBytes(): ByteArray {
    val r = SecureRandom()
    val bytes = ByteArray(16)
    r.nextBytes(bytes)
    return bytes
}

/**
 * Runs AES-CBC with PKCS5 padding over UTF-8 text. The key must be 16, 24 or 32 bytes; otherwise
 * the exception is caught and null comes back. Padding rounds the output up to the next block of
 * 16, so a 5-byte value becomes 16 bytes and a 16-byte value becomes 32.
 */
fun aesEncrypt(key: ByteArray, initVector: ByteArray, value: String): ByteArray? {
    try {
        val ips = IvParameterSpec(initVector)
        val secretKeySpec = SecretKeySpec(key, "AES")
        val cipher = Cipher.getInstance("AES/CBC/PKCS5PADDING")
        cipher.init(1, secretKeySpec, ips)
        val b = value.toByteArray(Charsets.UTF_8)
        return cipher.doFinal(b)
    } catch (ex: Exception) {
        ex.printStackTrace()
        return null
    }
}

// Serializes the EC public point as an ECDHKeyValue XML document
fun buildEcdhXml(pair: KeyPair?): String? {
    if (pair == null) {
        return null
    }
    val w: ECPoint = (pair.public as ECPublicKey).w
    // The {n,number,#} pattern prints plain decimal digits with no grouping separators, which is
    // the form BigInteger(String) parses in deriveSessionKey.
    return MessageFormat.format("<ECDHKeyValue xmlns=\"http://www.w3.org/2001/04/xmldsig-more#\"><DomainParameters><NamedCurve URN=\"urn:oid:1.3.132.0.35\" /></DomainParameters><PublicKey><X Value=\"{0,number,#}\" xsi:type=\"PrimeFieldElemType\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" /><Y Value=\"{1,number,#}\" xsi:type=\"PrimeFieldElemType\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" /></PublicKey></ECDHKeyValue>", w.affineX, w.affineY)
}

/**
 * Rebuilds the server point on our own curve parameters, runs ECDH with our private key, and
 * hashes the secret into a 32-byte key tagged with serverKeyId. Returns null for a null pair, a
 * URN different from the one buildEcdhXml writes, or any caught exception. A missing element or a
 * non-numeric Value throws out of the method instead.
 */
fun deriveSessionKey(pair: KeyPair?, serverKeyId: String, serverPublicKeyXml: String): CpSessionKey? {
    if (pair == null) {
        return null
    }
    try {
        val builder = DocumentBuilderFactory.newInstance().newDocumentBuilder()
        val stringReader = StringReader(serverPublicKeyXml)
        val ecKeyValue = builder.parse(InputSource(stringReader))
        val keyValueNode = ecKeyValue.documentElement
        val domainParameters = keyValueNode.getElementsByTagName("DomainParameters").item(0) as Element
        val namedCurve = domainParameters.getElementsByTagName("NamedCurve").item(0) as Element
        if (namedCurve.getAttribute("URN") == "urn:oid:1.3.132.0.35") {
            val publicKey = keyValueNode.getElementsByTagName("PublicKey").item(0) as Element
            val elementX = publicKey.getElementsByTagName("X").item(0) as Element
            val elementY = publicKey.getElementsByTagName("Y").item(0) as Element
            val valueX = elementX.getAttribute("Value")
            val valueY = elementY.getAttribute("Value")
            val point = ECPoint(BigInteger(valueX), BigInteger(valueY))
            val pubKeySpec = ECPublicKeySpec(point, (pair.public as ECPublicKey).params)
            val factory = KeyFactory.getInstance("EC")
            val pubKey = factory.generatePublic(pubKeySpec)
            val keyAgree = KeyAgreement.getInstance("ECDH")
            keyAgree.init(pair.private)
            keyAgree.doPhase(pubKey, true)
            val secret = keyAgree.generateSecret()
            val digestSHA = MessageDigest.getInstance("SHA-256")
            val hashedSecret = digestSHA.digest(secret)
            return CpSessionKey(serverKeyId, hashedSecret)
        }
        return null
    } catch (e: NoSuchAlgorithmException) {
        e.printStackTrace()
        return null
    } catch (e2: InvalidKeySpecException) {
        e2.printStackTrace()
        return null
    } catch (e3: InvalidKeyException) {
        e3.printStackTrace()
        return null
    } catch (e4: SAXException) {
        e4.printStackTrace()
        return null
    } catch (e5: ParserConfigurationException) {
        e5.printStackTrace()
        return null
    } catch (e6: IOException) {
        e6.printStackTrace()
        return null
    }
}

/**
 * The key is the hex-decoded secret. The result is 64 upper-case hex characters, or null on any
 * failure, such as an empty key.
 */
fun hmacSha256Hex(secret: String, message: String): String? {
    try {
        val keyBytes = secret.hexToBytes()
        val secretKeySpec = SecretKeySpec(keyBytes, "HmacSHA256")
        val mac = Mac.getInstance("HmacSHA256")
        mac.init(secretKeySpec)
        val dataBytes = message.toByteArray(Charsets.UTF_8)
        val macResult = mac.doFinal(dataBytes)
        return macResult.bytesToHex()
    } catch (e: Exception) {
        return null
    }
}

// Decodes an upper-case hex string into bytes
fun String.hexToBytes(): ByteArray {
    // Expects an even length and only the table's characters, as bytesToHex produces. For example,
    // "0AFF" gives 0x0A, then 15<<4|15 = 255, stored as byte -1.
    val output = ByteArray(length / 2)
    for (i in 0 until length step 2) {
        val h = "0123456789ABCDEF".indexOf(this[i])
        val l = "0123456789ABCDEF".indexOf(this[i + 1])
        output[i / 2] = ((h shl 4) or l).toByte()
    }
    return output
}

fun ByteArray.bytesToHex(): String {
    val hexString = StringBuffer()
    for (b in this) {
        // toInt sign-extends the byte, so the masks isolate the two nibbles. Byte -1 becomes -1,
        // then 240 >>> 4 = 15 and -1 & 15 = 15, giving "FF".
        hexString.append("0123456789ABCDEF"[(b.toInt() and 240) ushr 4])
        hexString.append("0123456789ABCDEF"[b.toInt() and 15])
    }
    return hexString.toString()
}
