/*
 * Pins the lookup behaviour of AlgorithmService against its built-in registry: list order with
 * aliases placed after the entries, case-insensitive matching, first-match selection for single
 * results, choosing a signature from its base, digest, padding and format, combining filters, and
 * how an alias answers with its reference's data. Results are compared as lists of names, so both
 * order and duplicates count. Unknown or null identifiers must yield null, an empty list or an
 * exception, depending on the method.
 */
package de.dalrefen.algorithm_identifier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import de.dalrefen.algorithm_identifier.gen.FormatAlgorithm;
import de.dalrefen.algorithm_identifier.gen.SignatureAlgorithmBase;
import de.dalrefen.algorithm_identifier.impl.FilterUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class AlgorithmServiceTest {

    /**
     * This OID resolves both to the PSS padding and to four RSA-PSS signatures, so it tests the
     * single padding result beside the signature list.
     */
    private static final String PSS_OID = "1.2.840.113549.1.1.10";

    /**
     * Maps algorithms to their names in list order and keeps duplicates, so an entry and its alias
     * appear as the same name twice.
     */
    private static List<String> names(List<? extends Algorithm> algorithms) {
        List<String> names = new ArrayList<>();
        for (Algorithm algorithm : algorithms) {
            names.add(algorithm.getName());
        }
        return names;
    }

    /**
     * Each getAll list ends with its aliases, which answer with their reference's name: padding
     * has four entries then the PKCS5 alias, digest has six then two, cipher has five then two.
     */
    @Test
    public void listsAllOfOneTypeWithAliases() {
        assertEquals(Arrays.asList("PKCS1", "PSS", "OAEP", "PKCS5", "PKCS5"),
                names(AlgorithmService.getAllPadding()));
        assertEquals(Arrays.asList("SHA-1", "SHA-224", "SHA-256", "SHA-384", "SHA-512", "RIPEMD-160",
                "SHA-1", "SHA-256"), names(AlgorithmService.getAllDigest()));
        assertEquals(Arrays.asList("AES-128-CBC", "AES-192-CBC", "AES-256-CBC", "RSA-PKCS1", "RSA-OAEP",
                "RSA-PKCS1", "RSA-OAEP"), names(AlgorithmService.getAllCipher()));
        List<String> signatures = names(AlgorithmService.getAllSignature());
        // There are 28 signature entries plus 3 aliases; subList(28, 31) takes the last three,
        // which must be exactly the aliases.
        assertEquals(28 + 3, signatures.size());
        assertEquals(Arrays.asList("RSA-SHA1", "RSA-SHA256", "DSA-SHA1"), signatures.subList(28, 31));
    }

    @Test
    public void looksUpByOID() {
        // padding and cipher share the OAEP OID, and the cipher's alias takes it over
        assertEquals(Arrays.asList("OAEP", "RSA-OAEP", "RSA-OAEP"),
                names(AlgorithmService.getForOID("1.2.840.113549.1.1.7")));
        // The single-result lookup is checked only by name, which the OAEP cipher entry and its
        // alias share.
        assertEquals("RSA-OAEP", AlgorithmService.getCipherForOID("1.2.840.113549.1.1.7").getName());
        assertEquals("SHA-384", AlgorithmService.getDigestForOID("2.16.840.1.101.3.4.2.2").getName());
        assertEquals("PSS", AlgorithmService.getPaddingForOID(PSS_OID).getName());
        assertEquals(Arrays.asList("RSA-PSS-SHA1", "RSA-PSS-SHA256", "RSA-PSS-SHA384", "RSA-PSS-SHA512"),
                names(AlgorithmService.getSignatureForOID(PSS_OID)));
        // The two null cases differ: the signature lookup answers with an empty list, while the
        // cross-type getForOID throws NullPointerException.
        assertTrue(AlgorithmService.getSignatureForOID(null).isEmpty());
        assertThrows(NullPointerException.class, () -> AlgorithmService.getForOID(null));
    }

    /**
     * Lower-case input must find the registered mixed-case name for each type.
     */
    @Test
    public void looksUpByNameIgnoringCase() {
        assertEquals("AES-192-CBC", AlgorithmService.getCipherForName("aes-192-cbc").getName());
        assertEquals("RIPEMD-160", AlgorithmService.getDigestForName("ripemd-160").getName());
        assertEquals("OAEP", AlgorithmService.getPaddingForName("oaep").getName());
        assertEquals("TA-ECDSA-SHA-224", AlgorithmService.getSignatureForName("ta-ecdsa-sha-224").getName());
    }

    /**
     * A lower-case JCA name still matches, as pkcs1padding shows. The test expects the earliest
     * match in getAll order, such as AES-128-CBC, which leads the cipher list.
     */
    @Test
    public void looksUpByJCANameFirstMatchWins() {
        assertEquals("AES-128-CBC", AlgorithmService.getCipherForJCAName("AES/CBC/PKCS5Padding").getName());
        assertEquals("RIPEMD-160", AlgorithmService.getDigestForJCAName("RIPEMD160").getName());
        assertEquals("PKCS1", AlgorithmService.getPaddingForJCAName("pkcs1padding").getName());
        assertEquals("RSA-SHA1", AlgorithmService.getSignatureForJCAName("SHA1withRSA").getName());
    }

    @Test
    public void looksUpByURI() {
        assertEquals("AES-256-CBC",
                AlgorithmService.getCipherForURI("http://www.w3.org/2001/04/xmlenc#aes256-cbc").getName());
        assertEquals("SHA-512",
                AlgorithmService.getDigestForURI("http://www.w3.org/2001/04/xmlenc#sha512").getName());
        assertEquals("PSS",
                AlgorithmService.getPaddingForURI("http://www.w3.org/2007/05/xmldsig-more#rsa-pss").getName());
        // the entry comes before the alias that takes over its URI
        SignatureAlgorithm rsaSha256 =
                AlgorithmService.getSignatureForURI("http://www.w3.org/2001/04/xmldsig-more#rsa-sha256");
        assertEquals("SHA256withRSA", rsaSha256.getJCAName());
    }

    /**
     * One ForAny method accepts an OID, a URI or a JCA name, as the three calls show with one of
     * each.
     */
    @Test
    public void looksUpByAnyIdentifier() {
        assertEquals("RSA-PKCS1", AlgorithmService.getCipherForAny("1.2.840.113549.1.1.1").getName());
        assertEquals("SHA-224",
                AlgorithmService.getDigestForAny("http://www.w3.org/2001/04/xmldsig-more#sha224").getName());
        assertEquals("PKCS5", AlgorithmService.getPaddingForAny("PKCS5Padding").getName());
        // The signature variant returns every match as a list; lower-case sha256withrsa finds two
        // distinct entries, with the plain RSA one first.
        assertEquals(Arrays.asList("RSA-SHA256", "TA-RSA-v1-5-SHA-256"),
                names(AlgorithmService.getSignatureForAny("sha256withrsa")));
        // by name, the alias answers as well as its reference
        assertEquals(Arrays.asList("RSA-SHA256", "RSA-SHA256"),
                names(AlgorithmService.getSignatureForAny("RSA-SHA256")));
    }

    /**
     * getSignature takes a base, a digest, a padding and a format, and null stands for a part that
     * must be absent.
     */
    @Test
    public void findsSignatureByItsParts() {
        DigestAlgorithm sha256 = AlgorithmService.getDigestForName("SHA-256");
        PaddingAlgorithm pkcs1 = AlgorithmService.getPaddingForName("PKCS1");
        SignatureAlgorithmBase rsa = SignatureAlgorithmBase.RSA;
        // Format is part of the match: null picks RSA-SHA256, while CVC picks the TA variant that
        // has the same base, digest and padding.
        assertEquals("RSA-SHA256", AlgorithmService.getSignature(rsa, sha256, pkcs1, null).getName());
        assertEquals("TA-RSA-v1-5-SHA-256",
                AlgorithmService.getSignature(rsa, sha256, pkcs1, FormatAlgorithm.CVC).getName());
        // Swapping PKCS1 for PSS padding moves the result to the PSS signature.
        assertEquals("RSA-PSS-SHA256", AlgorithmService.getSignature(rsa, sha256,
                AlgorithmService.getPaddingForName("PSS"), null).getName());
        SignatureAlgorithmBase ecdsa = SignatureAlgorithmBase.ECDSA;
        assertEquals("ECDSA-SHA256", AlgorithmService.getSignature(ecdsa, sha256, null, null).getName());
        // a padding never matches a signature without one, nor a missing padding one with
        assertNull(AlgorithmService.getSignature(ecdsa, sha256, pkcs1, null));
        // With a null padding no RSA entry matches, so the result is null rather than a near
        // match.
        assertNull(AlgorithmService.getSignature(rsa, sha256, null, null));
        // a digest alias selects by the name of its reference
        assertEquals("DSA-SHA1", AlgorithmService.getSignature(SignatureAlgorithmBase.DSA,
                AlgorithmService.getDigestForJCAName("SHA1"), null, null).getName());
        // No DSA entry pairs with SHA-512, so the lookup yields null.
        assertNull(AlgorithmService.getSignature(SignatureAlgorithmBase.DSA,
                AlgorithmService.getDigestForName("SHA-512"), null, null));
    }

    /**
     * An algorithm is returned only if every filter passed accepts it, and the registry order is
     * kept.
     */
    @Test
    public void queriesWithOwnFilters() {
        // The digest type filter plus a 160-bit size leaves SHA-1, RIPEMD-160 and the SHA-1 alias,
        // in list order.
        assertEquals(Arrays.asList("SHA-1", "RIPEMD-160", "SHA-1"),
                names(AlgorithmService.getForFilter(FilterFactory.createTypeFilter(DigestAlgorithm.class),
                        FilterFactory.createDigestFilter(160))));
        // Three signature filters, by digest, padding and base, narrow the registry to two SHA-512
        // PSS signatures: the plain one and the TA one.
        assertEquals(Arrays.asList("RSA-PSS-SHA512", "TA-RSA-PSS-SHA-512"),
                names(AlgorithmService.getForFilter(
                        FilterFactory.createSignatureFilter(AlgorithmService.getDigestForName("SHA-512")),
                        FilterFactory.createSignatureFilter(AlgorithmService.getPaddingForName("PSS")),
                        FilterFactory.createSignatureFilter(SignatureAlgorithmBase.RSA))));
        // FilterUtil.filter also works on a list the caller owns, here a copy of the ciphers.
        List<Algorithm> own = new ArrayList<Algorithm>(AlgorithmService.getAllCipher());
        // all filters must match: the entry and its alias
        assertEquals(Arrays.asList("RSA-PKCS1", "RSA-PKCS1"),
                names(FilterUtil.filter(own, FilterFactory.createNameFilter("rsa-pkcs1"),
                        FilterFactory.createOIDFilter("1.2.840.113549.1.1.1"))));
        // With no filters, the whole input comes back in the same order.
        assertEquals(names(own), names(FilterUtil.filter(own)));
    }

    @Test
    public void aliasesAnswerForTheirReference() {
        // The PKCS7Padding alias answers with the name PKCS5 of its reference but keeps its own
        // JCA name.
        PaddingAlgorithm pkcs7 = AlgorithmService.getPaddingForJCAName("PKCS7Padding");
        assertEquals("PKCS5", pkcs7.getName());
        assertEquals("PKCS7Padding", pkcs7.getJCAName());
        // Found by its JCA name, the SHA256 alias reports the reference's name, digest size and
        // OID.
        DigestAlgorithm sha256 = AlgorithmService.getDigestForJCAName("SHA256");
        assertEquals("SHA-256", sha256.getName());
        assertEquals(256, sha256.getDigestSize());
        assertEquals("2.16.840.1.101.3.4.2.1", sha256.getOID());
        CipherAlgorithm oaep = AlgorithmService.getCipherForURI("http://www.w3.org/2009/xmlenc11#rsa-oaep");
        assertEquals("RSA-OAEP", oaep.getName());
        assertEquals("RSA/ECB/OAEPWithSHA-1AndMGF1Padding", oaep.getJCAName());
        // assertSame, not assertEquals: the cipher alias must return the very OAEP padding
        // instance that the padding lookup returns.
        assertSame(AlgorithmService.getPaddingForName("OAEP"), oaep.getPaddingAlgorithm());
        // This OID finds only one signature, an alias, and every part it reports (base, digest,
        // padding and the absent format) matches RSA-SHA1.
        List<SignatureAlgorithm> rsaSha1 = AlgorithmService.getSignatureForOID("1.3.14.3.2.29");
        assertEquals(1, rsaSha1.size());
        SignatureAlgorithm alias = rsaSha1.get(0);
        assertEquals("RSA-SHA1", alias.getName());
        assertEquals("SHA1withRSA", alias.getJCAName());
        assertEquals("http://www.w3.org/2000/09/xmldsig#rsa-sha1", alias.getURI());
        assertEquals(SignatureAlgorithmBase.RSA, alias.getBaseAlgorithm());
        assertEquals("SHA-1", alias.getDigestAlgorithm().getName());
        assertEquals("PKCS1", alias.getPaddingAlgorithm().getName());
        assertNull(alias.getFormatAlgorithm());
    }

    /**
     * An unknown identifier gives an empty list from the lookups that return lists and null from
     * every single-result lookup, across all kinds of identifier.
     */
    @Test
    public void unknownIdentifiersFindNothing() {
        String unknown = "1.2.3.4";
        assertTrue(AlgorithmService.getForOID(unknown).isEmpty());
        assertTrue(AlgorithmService.getSignatureForOID(unknown).isEmpty());
        assertTrue(AlgorithmService.getSignatureForAny(unknown).isEmpty());
        assertNull(AlgorithmService.getCipherForOID(unknown));
        assertNull(AlgorithmService.getDigestForOID(unknown));
        assertNull(AlgorithmService.getPaddingForOID(unknown));
        assertNull(AlgorithmService.getCipherForName(unknown));
        assertNull(AlgorithmService.getDigestForName(unknown));
        assertNull(AlgorithmService.getPaddingForName(unknown));
        assertNull(AlgorithmService.getSignatureForName(unknown));
        assertNull(AlgorithmService.getCipherForJCAName(unknown));
        assertNull(AlgorithmService.getDigestForJCAName(unknown));
        assertNull(AlgorithmService.getPaddingForJCAName(unknown));
        assertNull(AlgorithmService.getSignatureForJCAName(unknown));
        assertNull(AlgorithmService.getCipherForURI(unknown));
        assertNull(AlgorithmService.getDigestForURI(unknown));
        assertNull(AlgorithmService.getPaddingForURI(unknown));
        assertNull(AlgorithmService.getSignatureForURI(unknown));
        assertNull(AlgorithmService.getCipherForAny(unknown));
        assertNull(AlgorithmService.getDigestForAny(unknown));
        assertNull(AlgorithmService.getPaddingForAny(unknown));
    }
}
