/*
 * Checks that Cryptor's decryptString undoes encryptString under the same key, and that the
 * encrypted text differs from the plain text. The cases are a short string, one longer than a
 * block, and one with a non-ASCII character.
 */
package valnotia.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class CryptorTest
{
    @Test
    public void decryptGivesBackWhatEncryptMade()
    {
        String[] plain = { "x", "a longer password, more than one block", "pässwort" };
        for( String s : plain )
        {
            // A fresh Cryptor each round, so no result carries over.
            Cryptor aCryptor = new Cryptor();
            aCryptor.encryptString( s, "some key" );
            String encrypted = aCryptor.getResult();
            assertNotEquals( s, encrypted );
            aCryptor.decryptString( encrypted, "some key" );
            assertEquals( s, aCryptor.getResult() );
        }
    }
}
