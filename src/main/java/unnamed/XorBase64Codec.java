/*
 * Holds a string in data and converts it in three ways. encode XORs its bytes with a shared key
 * and Base64-encodes the result. toString reverses that for instances built with a Context. decode
 * expands a compressed text by replacing each encoded token with the word at that index in an
 * attached dictionary. The key is static and set by the Context constructor from a pattern match
 * against app config, so every instance uses whichever key was loaded last. getInstance creates
 * the Context instance lazily; data must be set before a conversion, and the no-argument
 * constructor leaves it null.
 */
package unnamed;

import android.content.Context;
import android.util.Base64;

import java.io.IOException;
import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class XorBase64Codec {
    public static XorBase64Codec instance;
    /**
     * While the key has no bytes, the kLen > 0 guards skip the XOR, so encode and toString do only
     * the Base64 step.
     */
    public static String key = "";
    /**
     * 0 for Context-built instances, whose toString decodes data; 1 for the no-argument
     * constructor, whose toString falls back to Object's.
     */
    public final int type;
    public String data;

    public XorBase64Codec() {
        this.type = 1;
    }

    public XorBase64Codec(Context context) {
        this.type = 0;
        this.data = "";

        String key__ = "";
        try {
            String realkey = StringDecoder.decode("");
            String config = ConfigReader.readConfig(context);

            // CASE_INSENSITIVE lets the config text match whatever its letter case.
            Matcher keyMatcher = Pattern
                .compile(realkey, Pattern.CASE_INSENSITIVE)
                .matcher(config);

            // With no match, the key source becomes empty and Base64-decodes to a key with no
            // bytes.
            if (keyMatcher.find()) {
                realkey = keyMatcher.group(1);
            } else {
                realkey = "";
            }

            // new String uses the platform default charset, as do the getBytes calls in encode and
            // toString, so all of them agree on the key bytes.
            key__ = new String(Base64.decode(realkey, Base64.NO_WRAP));
        } catch (IOException e) {
            // If reading the config fails, the key stays empty instead of the constructor
            // throwing.
            e.printStackTrace();
        }

        // Because key is static, building another Context instance replaces the key for every
        // instance.
        key = key__;
    }

    /**
     * synchronized so two threads cannot both see null and build two instances; the first caller's
     * Context supplies the config the key comes from.
     */
    public static synchronized XorBase64Codec getInstance(Context context) {
        if (instance == null) {
            instance = new XorBase64Codec(context);
        }
        return instance;
    }

    /**
     * Example: with key bytes 0x01 0x02 and data "abc" (0x61 0x62 0x63), the XOR gives 0x60 0x60
     * 0x62, which Base64-encodes to "YGBi".
     */
    public String encode() {
        byte[] keyBytes = key.getBytes();
        byte[] valueBytes = this.data.getBytes();

        int kLen = keyBytes.length;
        int vLen = valueBytes.length;
        int k = 0;
        for (int i = 0; i < vLen && kLen > 0; ++i, ++k) {
            // k wraps back to 0 past the end of the key, so the key repeats across the whole
            // value.
            if (k >= kLen) k = 0;
            valueBytes[i] ^= keyBytes[k];
        }

        // Every occurrence of a decoded string is then removed from the Base64 text.
        return Base64.encodeToString(valueBytes, Base64.NO_WRAP)
            .replace(StringDecoder.decode(""), "");
    }

    /**
     * Returns null when the pattern does not match with exactly four groups, and on any exception
     * thrown along the way.
     */
    public String decode() {
        Exception e;
        try {
            // parsing encoded value
            Pattern decodePattern = Pattern.compile(StringDecoder.decode(""), Pattern.DOTALL);
            Matcher matcher = decodePattern.matcher(this.data);

            // groupCount is a property of the pattern itself; group 1 is the message, 2 the base,
            // 3 the word count and 4 the dictionary text.
            if (matcher.find() && matcher.groupCount() == 4) {
                String encodedMsg = matcher.group(1);
                String quot = StringDecoder.decode("");

                encodedMsg = encodedMsg.replace(quot, StringDecoder.decode(""));

                quot = matcher.group(2);
                String count = matcher.group(3);
                String[] words = matcher.group(4).split(StringDecoder.decode(""));

                int base;
                int wordsCount;

                // A base that is not a number falls back to 36, the largest radix Integer.parseInt
                // accepts.
                try { base = Integer.parseInt(quot); }
                catch (Exception ignored) { base = 36; }

                // A bad count becomes 0, which passes the check below only if the split yields no
                // words.
                try { wordsCount = Integer.parseInt(count); }
                catch (Exception ignored) { wordsCount = 0; }

                // A dictionary whose size differs from the declared count aborts the decode, and
                // the catch turns that into null.
                if (words.length != wordsCount)
                    throw new Exception(StringDecoder.decode(""));

                StringDecoder.decode("");
                StringDecoder.decode("");

                String fixedAB = null;
                HashMap<String, Integer> AB_values = null;

                // Bases up to 36 parse tokens with Integer.parseInt, while larger bases use an
                // alphabet in which each character's position is its digit value. A base above 95
                // leaves fixedAB null, so the loop below throws and decode returns null.
                if (base > 36) {
                    if (base < 62) {
                        fixedAB = StringDecoder.decode("").substring(0, base);
                    } else if ((base > 62) && (base < 95)) {
                        fixedAB = StringDecoder.decode("").substring(0, base);
                    } else if (base == 62) {
                        fixedAB = StringDecoder.decode("");
                    } else if (base == 95) {
                        fixedAB = StringDecoder.decode("");
                    }

                    AB_values = new HashMap<>(95);

                    // Maps each alphabet character to its position; for example, the third
                    // character maps to 2.
                    for (int a = 0, aEnd = fixedAB.length(); a < aEnd; ++a)
                        AB_values.put(
                            fixedAB.substring(a, a + 1),
                            a
                        );
                }

                // finding all words encoded to the string
                String wordsRegex = StringDecoder.decode("");

                Matcher wordsMatcher = Pattern.compile(wordsRegex).matcher(encodedMsg);
                StringBuilder decodedMsg = new StringBuilder(encodedMsg);

                // replacing encoded words with words from the dictionary
                int offsetCount = 0;
                while (wordsMatcher.find()) {
                    String code = wordsMatcher.group(0);
                    int wordIndex;

                    if (fixedAB == null) {
                        wordIndex = Integer.parseInt(code, base);
                    } else {
                        // Reversed so that index a is the digit worth base^a. For base 62, a token
                        // whose characters are worth 1 then 3 gives 3 + 1*62 = 65. A character
                        // missing from the alphabet unboxes null and throws, giving null.
                        StringBuilder key = new StringBuilder(code).reverse();

                        wordIndex = 0;
                        for (int a = 0, key_size = key.length(); a < key_size; ++a)
                            wordIndex = (int) (Math.pow(base, a) * AB_values.get(
                                key.substring(a, a + 1)) + wordIndex);
                    }

                    String word = null;
                    // An index past the end of the dictionary leaves word null.
                    if (wordIndex < words.length) {
                        word = words[wordIndex];
                    }

                    // Tokens with no non-empty word are left in the output unchanged.
                    if (word != null && !word.isEmpty()) {
                        decodedMsg.replace(
                            wordsMatcher.start() + offsetCount,
                            wordsMatcher.end() + offsetCount,
                            word
                        );
                        // Matcher positions refer to the unmodified message, so offsetCount tracks
                        // how far earlier replacements shifted the builder; replacing a
                        // 2-character token with a 5-character word moves later positions by 3.
                        offsetCount += word.length() - code.length();
                    }
                }

                return decodedMsg.toString();
            }
        } catch (Exception e2) {
            e = e2;
            return null;
        }

        return null;
    }

    @Override
    public String toString() {
        // Only type 0 decodes. Continuing the encode example, "YGBi" Base64-decodes to 0x60 0x60
        // 0x62, and XOR with 0x01 0x02 restores "abc". Invalid Base64 in data throws
        // IllegalArgumentException.
        switch (this.type) {
            case 0:
                String data = this.data;
                byte[] keyBytes = key.getBytes();
                byte[] valueBytes = Base64.decode(data, Base64.NO_WRAP);

                int i = 0, k = 0;
                int vLen = valueBytes.length;
                int kLen = keyBytes.length;

                while (i < vLen && kLen > 0) {
                    if (k >= kLen) k = 0;
                    valueBytes[i] ^= keyBytes[k];
                    ++k;
                    ++i;
                }

                // Bytes are turned into text with the platform default charset, matching getBytes
                // in encode.
                return new String(valueBytes);
            default:
                return super.toString();
        }
    }
}
