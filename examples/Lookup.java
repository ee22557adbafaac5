/*
 * Looks up each command-line argument as any kind of algorithm identifier and prints one line per
 * match. The print helper counts the lines it wrote, so main can add up the four lookups for each
 * argument.
 */
import de.dalrefen.algorithm_identifier.Algorithm;
import de.dalrefen.algorithm_identifier.AlgorithmService;
import de.dalrefen.algorithm_identifier.VersionInfo;

/**
 * Prints the library's name and version, then what the ...ForAny lookups find for each argument.
 */
public class Lookup {

    public static void main(String[] args) {
        System.out.println(VersionInfo.getComponentName() + " " + VersionInfo.getComponentVersion());
        for (String any : args) {
            System.out.println(any + ":");
            // Each single result is passed as a one-element array that may hold null, and the
            // signature list is turned into an array. An argument that matches one digest and two
            // signatures sums to 0 + 1 + 0 + 2 = 3.
            int found = print("padding", AlgorithmService.getPaddingForAny(any))
                    + print("digest", AlgorithmService.getDigestForAny(any))
                    + print("cipher", AlgorithmService.getCipherForAny(any))
                    + print("signature", AlgorithmService.getSignatureForAny(any).toArray(new Algorithm[0]));
            if (found == 0) {
                System.out.println("  nothing matches");
            }
        }
    }

    /**
     * Skips null elements and returns the number of lines it printed.
     */
    private static int print(String type, Algorithm... algorithms) {
        int found = 0;
        for (Algorithm algorithm : algorithms) {
            if (algorithm != null) {
                System.out.println("  " + type + " " + algorithm.getName() + ", OID " + algorithm.getOID()
                        + ", JCA name " + algorithm.getJCAName() + ", URI " + algorithm.getURI());
                found++;
            }
        }
        return found;
    }
}
