package de.dalrefen.algorithm_identifier;

import de.dalrefen.algorithm_identifier.gen.SignatureAlgorithmBase;

/**
 * This class contains Filter implementations for Algorithms. It creates an anonymous class for
 * the exact parameter, so the callee doesn't need to be concerned about the casts of
 * Algorithm objects to match the parameters.
 */
public class FilterFactory {
    /**
     * Create a Filter for a type of Algorithm, for example CipherAlgorithm.
     * 
     * @param type the type for the filter
     * @return A new Filter object.
     */
    public static <T extends Algorithm> Filter<Algorithm> createTypeFilter(final Class<T> type) {
        // Every filter here keeps its argument and uses it only in match. A null argument is
        // therefore accepted at creation and fails when the filter is applied.
        return new Filter<Algorithm>() {
            @Override
            public boolean match(Algorithm algo) {
                return type.isInstance(algo);
            }
        };
    }


    /**
     * Creates a filter that checks for algorithm names, ignores case.
     * 
     * @param name the name to be searched
     * @return A new Filter object.
     */
    public static Filter<Algorithm> createNameFilter(final String name) {
        return new Filter<Algorithm>() {
            @Override
            public boolean match(Algorithm algo) {
                // equalsIgnoreCase returns false for a null algorithm name, so entries without a
                // name never match.
                return name.equalsIgnoreCase(algo.getName());
            }
        };
    }


    /**
     * Creates a filter that checks for OIDs, ignores case.
     * 
     * @param oid the OID to be searched
     * @return A new Filter object.
     */
    public static Filter<Algorithm> createOIDFilter(final String oid) {
        return new Filter<Algorithm>() {
            @Override
            public boolean match(Algorithm algo) {
                return oid.equalsIgnoreCase(algo.getOID());
            }
        };
    }


    /**
     * Creates a filter that checks for JCA names (names that are used in the Java Cryptography
     * Architecture), ignores case.
     * 
     * @param jcaName the jca name to search for.
     * @return A new Filter object.
     */
    public static Filter<Algorithm> createJCANameFilter(final String jcaName) {
        return new Filter<Algorithm>() {
            @Override
            public boolean match(Algorithm algo) {
                return jcaName.equalsIgnoreCase(algo.getJCAName());
            }
        };
    }


    /**
     * Creates a filter that checks for URIs, ignores case.
     * 
     * @param uri the URI to search for.
     * @return A new Filter object.
     */
    public static Filter<Algorithm> createURIFilter(final String uri) {
        return new Filter<Algorithm>() {
            @Override
            public boolean match(Algorithm algo) {
                return uri.equalsIgnoreCase(algo.getURI());
            }
        };
    }


    /**
     * Creates a filter that matches any kind of name or OID. Useful when you don't know which kind
     * of name you have.
     * 
     * @param anyIdentifier any kind of name
     * @return A new Filter object.
     */
    public static Filter<Algorithm> createAnyIdentifierFilter(final String anyIdentifier) {
        return new Filter<Algorithm>() {
            @Override
            public boolean match(Algorithm algo) {
                // This matches when any one of the four identifiers is equal, ignoring case. The
                // order of the checks does not change the result, only how many getters are
                // called.
                return anyIdentifier.equalsIgnoreCase(algo.getJCAName())
                        || anyIdentifier.equalsIgnoreCase(algo.getName())
                        || anyIdentifier.equalsIgnoreCase(algo.getOID())
                        || anyIdentifier.equalsIgnoreCase(algo.getURI());
            }
        };
    }


    /**
     * Creates a filter that matches all digest algorithms by their digest size.
     * For other Algorithms it always returns false.
     * 
     * @param digestSize the digest length.
     * @return A new Filter object.
     */
    public static Filter<Algorithm> createDigestFilter(final int digestSize) {
        return new Filter<Algorithm>() {
            @Override
            public boolean match(Algorithm algo) {
                if (algo instanceof DigestAlgorithm) {
                    // Sizes are compared exactly, for example 256 matches only digests reporting
                    // 256.
                    return ((DigestAlgorithm)algo).getDigestSize() == digestSize;
                }
                return false;
            }
        };
    }


    /**
     * Creates a filter that matches the used digest algorithm of SignatureAlgorithm objects.
     * For other Algorithms it always returns false.
     * 
     * @param digest the used digest
     * @return A new Filter object.
     */
    public static Filter<Algorithm> createSignatureFilter(final DigestAlgorithm digest) {
        return new Filter<Algorithm>() {
            @Override
            public boolean match(Algorithm algo) {
                if (algo instanceof SignatureAlgorithm) {
                    // This assumes every signature has a digest algorithm. Names are compared
                    // case-sensitively, unlike the identifier filters above.
                    String sigDigName = ((SignatureAlgorithm)algo).getDigestAlgorithm().getName();
                    return digest.getName().equals(sigDigName);
                }
                return false;
            }
        };
    }


    /**
     * Creates a filter that matches the used padding algorithm of SignatureAlgorithm objects.
     * For other Algorithms it always returns false.
     * If given padding is null, then the filter returns true for
     * all SignatureAlgorithm objects, that don't have a padding algorithm.
     *
     * @param padding the used padding algorithm
     * @return A new Filter object.
     */
    public static Filter<Algorithm> createSignatureFilter(final PaddingAlgorithm padding) {
        return new Filter<Algorithm>() {
            @Override
            public boolean match(Algorithm algo) {
                if (algo instanceof SignatureAlgorithm) {
                    SignatureAlgorithm sigAlgo = ((SignatureAlgorithm)algo);
                    // Null means "no padding": it matches only signatures whose padding is null. A
                    // non-null padding never matches a signature without one.
                    if (padding == null) {
                        return sigAlgo.getPaddingAlgorithm() == null;
                    } else if (sigAlgo.getPaddingAlgorithm() != null) {
                        String sigPadName = sigAlgo.getPaddingAlgorithm().getName();
                        // Padding names are compared case-sensitively.
                        return padding.getName().equals(sigPadName);
                    }
                }
                return false;
            }
        };
    }


    /**
     * Creates a filter that matches the the base algorithm of SignatureAlgorithm objects.
     * For other Algorithms it always returns false.
     * 
     * @param base the base algorithm of the SignatureAlgorithm.
     * @return A new Filter object.
     */
    public static Filter<Algorithm> createSignatureFilter(final SignatureAlgorithmBase base) {
        return new Filter<Algorithm>() {
            @Override
            public boolean match(Algorithm algo) {
                if (algo instanceof SignatureAlgorithm) {
                    // This calls equals on the given base, so a null base throws when the filter
                    // is applied.
                    return base.equals(((SignatureAlgorithm)algo).getBaseAlgorithm());
                } else {
                    return false;
                }
            }
        };
    }

}
