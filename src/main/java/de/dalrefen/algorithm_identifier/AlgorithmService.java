package de.dalrefen.algorithm_identifier;

import de.dalrefen.algorithm_identifier.gen.AlgorithmListImpl;
import de.dalrefen.algorithm_identifier.gen.AliasImpl;
import de.dalrefen.algorithm_identifier.gen.FormatAlgorithm;
import de.dalrefen.algorithm_identifier.gen.ObjectFactory;
import de.dalrefen.algorithm_identifier.gen.SignatureAlgorithmBase;
import de.dalrefen.algorithm_identifier.impl.AlgorithmAliasFactory;
import de.dalrefen.algorithm_identifier.impl.FilterUtil;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.transform.Source;
import javax.xml.transform.stream.StreamSource;

/**
 * This class manages the available Algorithms.
 */
public class AlgorithmService {


    /**
     * Assigned once by the static initializer and never reassigned. It is wrapped as unmodifiable
     * so the shared list cannot be altered through this field.
     */
    private static List<Algorithm> algorithms;

    static {
        // Every exception thrown out of this block ends class initialization. The first use of
        // AlgorithmService then fails with ExceptionInInitializerError, and each later use fails
        // with NoClassDefFoundError.
        try {
            JAXBContext jaxbContext = JAXBContext.newInstance(ObjectFactory.class);
            Unmarshaller unmarshaller = jaxbContext.createUnmarshaller();
            URL url = AlgorithmService.class.getClassLoader().getResource("AlgorithmIdentifier.xml"); //$NON-NLS-1$
            
            // Read from a stream source that keeps the resource URL as system id. The stream is
            // closed when unmarshalling ends, whether it succeeds or fails.
            AlgorithmListImpl jaxbElem;
            try (InputStream stream = url.openStream()) {
                Source source = new StreamSource(stream);
                // With the system id set, the parser can resolve relative references in the
                // document against the resource's own location.
                source.setSystemId(url.toString());

                // Unmarshalling by declared type does not check the root element name against
                // AlgorithmListImpl. getValue unwraps the JAXBElement.
                jaxbElem = unmarshaller.unmarshal(source, AlgorithmListImpl.class).getValue();
            }

            // The order of the additions below is the lookup order: padding, digest, cipher,
            // signature, then aliases, each in document order. Single-result lookups return the
            // first match, so a configured entry wins over a later alias that shares its
            // identifier.
            List<Algorithm> algoList = new ArrayList<>();

            algoList.addAll(jaxbElem.getPaddingAlgorithm());
            algoList.addAll(jaxbElem.getDigestAlgorithm());
            algoList.addAll(jaxbElem.getCipherAlgorithm());
            algoList.addAll(jaxbElem.getSignatureAlgorithm());
            for(AliasImpl alias : jaxbElem.getAlias()) {
                // An alias shows up in a typed lookup only if the object created for it implements
                // that type's interface.
                algoList.add(AlgorithmAliasFactory.create(alias));
            }

            algorithms = Collections.unmodifiableList(algoList);
        } catch (IllegalArgumentException e) {
            // All three failure kinds are wrapped the same way, keeping the cause.
            throw new RuntimeException("Cannot initialize AlgorithmService", e); //$NON-NLS-1$
        } catch (JAXBException e) {
            throw new RuntimeException("Cannot initialize AlgorithmService", e); //$NON-NLS-1$
        } catch (IOException e) {
            throw new RuntimeException("Cannot initialize AlgorithmService", e); //$NON-NLS-1$
        }
    }


    /**
     * Returns all available Ciphers.
     * 
     *@see CipherAlgorithm
     * @return a List of all available {@link CipherAlgorithm}
     */
    public static List<CipherAlgorithm> getAllCipher() {
        Filter<Algorithm> typeFilter = FilterFactory.createTypeFilter(CipherAlgorithm.class);
        return (List<CipherAlgorithm>) (List) FilterUtil.filter(algorithms, typeFilter);
    }


    /**
     *  Returns all available Digests.
     * 
     * @see DigestAlgorithm
     * @return a List of all available {@link DigestAlgorithm}
     */
    public static List<DigestAlgorithm> getAllDigest() {
        Filter<Algorithm> typeFilter = FilterFactory.createTypeFilter(DigestAlgorithm.class);
        return (List<DigestAlgorithm>) (List) FilterUtil.filter(algorithms, typeFilter);
    }


    /**
     * Returns all available Paddings.
     * 
     * @see PaddingAlgorithm
     * @return a List of all available {@link PaddingAlgorithm}
     */
    public static List<PaddingAlgorithm> getAllPadding() {
        Filter<Algorithm> typeFilter = FilterFactory.createTypeFilter(PaddingAlgorithm.class);
        return (List<PaddingAlgorithm>) (List) FilterUtil.filter(algorithms, typeFilter);
    }


    /**
     *  Returns all available Signatures.
     * 
     * @see SignatureAlgorithm
     * @return a List of all available {@link SignatureAlgorithm}
     */
    public static List<SignatureAlgorithm> getAllSignature() {
        Filter<Algorithm> typeFilter = FilterFactory.createTypeFilter(SignatureAlgorithm.class);
        return (List<SignatureAlgorithm>) (List) FilterUtil.filter(algorithms, typeFilter);
    }


    /**
     * Returns a List of all matching Algorithms for the given Filter objects.
     * 
     * @param filters the Filters to be applied on the Algorithms.
     * @return All Algorithms that match all given Filters, or an empty List
     */
    public static List<Algorithm> getForFilter(Filter<Algorithm>... filters) {
        return FilterUtil.filter(algorithms, filters);
    }


    /**
     * Returns a List of all matching Algorithms for the given OID.
     * 
     * @param oid the OID of the Algorithms.
     * @return Returns a List of all matching Algorithms for the given OID.
     */
    public static List<Algorithm> getForOID(String oid) {
        // The OID filter calls equalsIgnoreCase on the given oid. A null oid therefore throws
        // NullPointerException as soon as an algorithm is tested.
        Filter<Algorithm> oidFilter = FilterFactory.createOIDFilter(oid);
        return getForFilter(oidFilter);
    }


    /**
     * Returns the CipherAlgorithm for the given OID.
     * See {@link CipherAlgorithm}
     * 
     * @param oid the OID
     * @return Returns the {@link CipherAlgorithm} for the given OID.
     */
    public static CipherAlgorithm getCipherForOID(String oid) {
        // Returns the first cipher with this OID in list order, or null if none matches.
        return getForOID(oid, CipherAlgorithm.class);
    }


    /**
     * Returns the DigestAlgorithm for the given OID.
     * 
     * @param oid the OID
     * @return The {@link DigestAlgorithm} for the given OID.
     */
    public static DigestAlgorithm getDigestForOID(String oid) {
        return getForOID(oid, DigestAlgorithm.class);
    }


    /**
     * Returns the PaddingAlgorithm for the given OID.
     * 
     * @param oid the OID
     * @return The {@link PaddingAlgorithm} for the given OID.
     */
    public static PaddingAlgorithm getPaddingForOID(String oid) {
        return getForOID(oid, PaddingAlgorithm.class);
    }

    /**
     * Returns the SignatureAlgorithms for the given OID.
     * 
     * @param oid the OID
     * @return The {@link SignatureAlgorithm}s for the given OID, or an empty List if the OID is null
     */
    public static List<SignatureAlgorithm> getSignatureForOID(String oid) {
        // Among the public lookups, only this one checks for null before filtering.
        if (oid == null) {
            return Collections.emptyList();
        }
        Filter<Algorithm> typeFilter = FilterFactory.createTypeFilter(SignatureAlgorithm.class);
        Filter<Algorithm> oidFilter = FilterFactory.createOIDFilter(oid);
        // This raw double cast is unchecked, but it holds because the type filter admits only
        // SignatureAlgorithm instances.
        return (List<SignatureAlgorithm>) (List) getForFilter(typeFilter, oidFilter);
    }

    /**
     * Returns an Algorithm for the given OID that is of the given type.
     * 
     * @param oid the OID
     * @param type the type of the desired Algorithm.
     * @return the desired Algorithm, of null
     */
    private static <T extends Algorithm> T getForOID(String oid, Class<T> type) {
        Filter<Algorithm> typeFilter = FilterFactory.createTypeFilter(type);
        Filter<Algorithm> oidFilter = FilterFactory.createOIDFilter(oid);
        return getFirstForFilter(type, typeFilter, oidFilter);
    }


    /**
     * Returns the first matching Algorithm for all Filters.
     * 
     * @param type a Class which should be an implementation of Algorithm
     * @param filters the Filter to be applied
     * @return the first found matching Algorithm or null when no found
     */
    private static <T> T getFirstForFilter(Class<T> type, Filter<Algorithm>... filters) {
        List<Algorithm> filteredList = getForFilter(filters);
        if (filteredList.isEmpty()) {
            return null;
        }
        // The cast cannot fail, because every caller passes a type filter for this same class.
        return type.cast(filteredList.get(0));
    }


    /**
     * Returns the first matching Algorithm for all Filters and the wanted formatAlgorithm.
     * 
     * @param formatAlgorithm the wanted formatAlgorithm
     * @param filters the Filter to be applied
     * @return the first found matching Algorithm of null
     */
    private static SignatureAlgorithm getFirstForFilterWithFormat(FormatAlgorithm formatAlgorithm,
                                                                  Filter<Algorithm>... filters) {
        List<Algorithm> filteredList = getForFilter(filters);
        for (Algorithm algorithm : filteredList) {
            // The cast holds because getSignature passes only signature filters, and each of them
            // rejects anything that is not a SignatureAlgorithm.
            SignatureAlgorithm sa = (SignatureAlgorithm)algorithm;
            // Formats are compared by identity, so a null format matches only entries whose format
            // is also null.
            if (sa.getFormatAlgorithm() == formatAlgorithm) {
                return sa;
            }
        }
        return null;
    }


    /**
     * Returns the CipherAlgorithm for the given the name.
     * See {@link CipherAlgorithm}
     * 
     * @param name the Name
     * @return the CipherAlgorithm for the given the name.
     */
    public static CipherAlgorithm getCipherForName(String name) {
        return getForName(name, CipherAlgorithm.class);
    }


    /**
     * Returns the DigestAlgorithm for the given the name.
     * See {@link DigestAlgorithm}
     * 
     * @param name the Name
     * @return the DigestAlgorithm for the given the name.
     */
    public static DigestAlgorithm getDigestForName(String name) {
        return getForName(name, DigestAlgorithm.class);
    }


    /**
     * Returns the PaddingAlgorithm for the given the name.
     * See {@link PaddingAlgorithm}
     * 
     * @param name the Name
     * @return the PaddingAlgorithm for the given the name.
     */
    public static PaddingAlgorithm getPaddingForName(String name) {
        return getForName(name, PaddingAlgorithm.class);
    }


    /**
     * Returns the SignatureAlgorithm for the given the name.
     * See {@link SignatureAlgorithm}
     * 
     * @param name the Name
     * @return the SignatureAlgorithm for the given the name.
     */
    public static SignatureAlgorithm getSignatureForName(String name) {
        return getForName(name, SignatureAlgorithm.class);
    }


    /**
     * Returns an Algorithm for the given name that is of the given type.
     * 
     * @param name the name
     * @param type the type of the desired Algorithm.
     * @return the desired Algorithm or null.
     */
    private static <T extends Algorithm> T getForName(String name, Class<T> type) {
        Filter<Algorithm> typeFilter = FilterFactory.createTypeFilter(type);
        Filter<Algorithm> nameFilter = FilterFactory.createNameFilter(name);
        return getFirstForFilter(type, typeFilter, nameFilter);
    }


    /**
     * Returns the CipherAlgorithm for the given JCA name.
     * See {@link CipherAlgorithm}
     * 
     * @param jcaName the JCA name
     * @return the CipherAlgorithm for the given JCA name.
     */
    public static CipherAlgorithm getCipherForJCAName(String jcaName) {
        return getForJCAName(jcaName, CipherAlgorithm.class);
    }


    /**
     * Returns the DigestAlgorithm for the given JCA name.
     * See {@link DigestAlgorithm}
     * 
     * @param jcaName the JCA name
     * @return the DigestAlgorithm for the given JCA name.
     */
    public static DigestAlgorithm getDigestForJCAName(String jcaName) {
        return getForJCAName(jcaName, DigestAlgorithm.class);
    }


    /**
     * Returns the PaddingAlgorithm for the given JCA name.
     * See {@link PaddingAlgorithm}
     * 
     * @param jcaName the JCA name
     * @return the PaddingAlgorithm for the given JCA name.
     */
    public static PaddingAlgorithm getPaddingForJCAName(String jcaName) {
        return getForJCAName(jcaName, PaddingAlgorithm.class);
    }


    /**
     * Returns the SignatureAlgorithm for the given JCA name.
     * See {@link SignatureAlgorithm}
     * 
     * @param jcaName the JCA name
     * @return the SignatureAlgorithm for the given JCA name.
     */
    public static SignatureAlgorithm getSignatureForJCAName(String jcaName) {
        return getForJCAName(jcaName, SignatureAlgorithm.class);
    }


    /**
     * Returns an Algorithm for the given JCA name that is of the given type.
     * 
     * @param jcaName the JCA name
     * @param type the type of the desired Algorithm.
     * @return the desired Algorithm or null.
     */
    private static <T extends Algorithm> T getForJCAName(String jcaName, Class<T> type) {
        Filter<Algorithm> typeFilter = FilterFactory.createTypeFilter(type);
        Filter<Algorithm> jcaNameFilter = FilterFactory.createJCANameFilter(jcaName);
        return getFirstForFilter(type, typeFilter, jcaNameFilter);
    }

    /**
     * Returns the CipherAlgorithm for the given the URI.
     * See {@link CipherAlgorithm}
     * 
     * @param uri the URI
     * @return the CipherAlgorithm for the given the URI.
     */
    public static CipherAlgorithm getCipherForURI(String uri) {
        return getForURI(uri, CipherAlgorithm.class);
    }


    /**
     * Returns the DigestAlgorithm for the given the URI.
     * See {@link DigestAlgorithm}
     * 
     * @param uri the URI
     * @return the DigestAlgorithm for the given URI.
     */
    public static DigestAlgorithm getDigestForURI(String uri) {
        return getForURI(uri, DigestAlgorithm.class);
    }


    /**
     * Returns the PaddingAlgorithm for the given the URI.
     * See {@link PaddingAlgorithm}
     * 
     * @param uri the URI
     * @return the PaddingAlgorithm for the given URI.
     */
    public static PaddingAlgorithm getPaddingForURI(String uri) {
        return getForURI(uri, PaddingAlgorithm.class);
    }


    /**
     * Returns the SignatureAlgorithm for the given the URI.
     * See {@link SignatureAlgorithm}
     * 
     * @param uri the URI
     * @return the SignatureAlgorithm for the given URI.
     */
    public static SignatureAlgorithm getSignatureForURI(String uri) {
        return getForURI(uri, SignatureAlgorithm.class);
    }


    /**
     * Returns an Algorithm for the given URI that is of the given type.
     * 
     * @param uri the URI
     * @param type the type of the desired Algorithm.
     * @return the desired Algorithm or null.
     */
    private static <T extends Algorithm> T getForURI(String uri, Class<T> type) {
        Filter<Algorithm> typeFilter = FilterFactory.createTypeFilter(type);
        Filter<Algorithm> uriFilter = FilterFactory.createURIFilter(uri);
        return getFirstForFilter(type, typeFilter, uriFilter);
    }


    /**
     * Returns the CipherAlgorithm for any identifier.
     * It checks for URI, JCA name, Standard name and OID.
     * See {@link CipherAlgorithm}
     * 
     * @param any the any identifier
     * @return the CipherAlgorithm for any identifier.
     */
    public static CipherAlgorithm getCipherForAny(String any) {
        // Returns the first cipher, in list order, whose JCA name, name, OID or URI equals the
        // argument ignoring case. An identifier that is the OID of one entry and the name of
        // another returns whichever comes first.
        return getForAny(any, CipherAlgorithm.class);
    }


    /**
     * Returns the DigestAlgorithm for any identifier.
     * It checks for URI, JCA name, Standard name and OID.
     * See {@link DigestAlgorithm}
     * 
     * @param any the any identifier
     * @return the DigestAlgorithm for any identifier.
     */
    public static DigestAlgorithm getDigestForAny(String any) {
        return getForAny(any, DigestAlgorithm.class);
    }


    /**
     * Returns the PaddingAlgorithm for any identifier.
     * It checks for URI, JCA name, Standard name and OID.
     * See {@link PaddingAlgorithm}
     * 
     * @param any the any identifier
     * @return the PaddingAlgorithm for any identifier.
     */
    public static PaddingAlgorithm getPaddingForAny(String any) {
        return getForAny(any, PaddingAlgorithm.class);
    }


    /**
     * Returns one or more SignatureAlgorithms for any identifier.
     * It checks for URI, JCA name, Standard name and OID.
     * See {@link SignatureAlgorithm}
     * 
     * @param any the any identifier
     * @return the SignatureAlgorithm for any identifier.
     */
    public static List<SignatureAlgorithm> getSignatureForAny(String any) {
        // Unlike the other ...ForAny methods, this returns every match instead of only the first.
        Filter<Algorithm> typeFilter = FilterFactory.createTypeFilter(SignatureAlgorithm.class);
        Filter<Algorithm> anyFilter = FilterFactory.createAnyIdentifierFilter(any);
        return (List<SignatureAlgorithm>) (List) getForFilter(typeFilter, anyFilter);
    }


    /**
     * Returns an Algorithm for any identifier that is of the given type.
     * It checks for URI, JCA name, Standard name and OID.
     * 
     * @param any the any identifier
     * @param type the type of the desired Algorithm.
     * @return the desired Algorithm or null.
     */
    private static <T extends Algorithm> T getForAny(String any, Class<T> type) {
        Filter<Algorithm> typeFilter = FilterFactory.createTypeFilter(type);
        Filter<Algorithm> anyFilter = FilterFactory.createAnyIdentifierFilter(any);
        return getFirstForFilter(type, typeFilter, anyFilter);
    }


    /**
     * Returns the desired SignatureAlgorithm for the given base, digest, padding and format
     * algorithm.
     * 
     * @param base the base algorithm of the desired SignatureAlgorithm
     * @param digest the used digest of the desired SignatureAlgorithm
     * @param padding the used padding of the desired SignatureAlgorithm
     * @param format the format algorithm of the desired SignatureAlgorithm
     * @return the desired SignatureAlgorithm or null
     */
    public static SignatureAlgorithm getSignature(SignatureAlgorithmBase base, DigestAlgorithm digest,
                                                  PaddingAlgorithm padding, FormatAlgorithm format) {
        // A null base or digest throws NullPointerException once the filters are applied. A null
        // padding selects only signatures without a padding algorithm.
        Filter<Algorithm> baseFilter = FilterFactory.createSignatureFilter(base);
        Filter<Algorithm> digestFilter = FilterFactory.createSignatureFilter(digest);
        Filter<Algorithm> paddingFilter = FilterFactory.createSignatureFilter(padding);
        // Entries can share base, digest and padding and differ only in format. The first entry in
        // list order with the requested format is returned.
        return getFirstForFilterWithFormat(format, baseFilter, digestFilter, paddingFilter);
    }
}
