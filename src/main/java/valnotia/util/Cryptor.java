package valnotia.util;

public class Cryptor
{
    protected String m_result;
    protected static final int ENCRYPTION = 0;
    protected static final int DECRYPTION = 1;

    // encrypt the String s with the key. Result is accessible with getResult()
    public void encryptString( String s, String key )
    {
        cryptString( s, key, ENCRYPTION );
    }

    // decrypt the String s with the key. Result is accessible with getResult()
    public void decryptString( String s, String key )
    {
        cryptString( s, key, DECRYPTION );
    }

    // result of encryption/decryption
    public String getResult()
    {
        return m_result;
    }

    // perform the work common to encryption and decryption
    protected void cryptString( String s, String key, int direction )
    {
        int i;
        byte keybytes[] = new byte[ 8 ];
        byte bytes[] = new byte[ 8 ];
        byte encrypted[] = new byte[ 8 ];

        int counter = 0;
        // one byte per char, its low byte, as the result is built below: getBytes() in the
        // platform charset makes two bytes of a char above 0x7F and breaks decryption
        byte chars[] = new byte[ s.length() ];
        s.getBytes( 0, s.length(), chars, 0 );
        int length = s.length();
        int resultCount = 0;
        // each 8-byte block gives up to 16 bytes, as 0 and 17 bytes are escaped
        byte resultArray[] = new byte[ 16 * ( ( length + 7 ) / 8 ) ];

        // build 64 bit key out of the given key String
        int klength = key.length();
        for( i = 0; i < klength; i++ )
            keybytes[ i % 8 ] ^= key.charAt( i ) << 1;

        // the Cipher is set up with the key
        DesCipher myCipher = new DesCipher( keybytes );

    for( ; counter < length;  ) {
        // the next 64 bit block of input is read
        // (or padded with 0s)
        for( i = 0; i < 8; i++ ) {
            if( counter < length ) {
                if( ( direction == DECRYPTION )
                && ( chars[ counter ] == (byte)17 ) ) {
                    counter++;
                    if( counter < length ) {
                        if( chars[ counter] == (byte)16 )
                            bytes[ i ] = (byte)0;
                        else
                            bytes[ i ] = (byte)17;

                    }
                }
                else {
                    bytes[ i ] = chars[ counter ];
                }

                counter++;
            }
            else {
                bytes[ i ] = (byte)0;
            }
        }

        // encryption or decryption of the block
        if( direction == ENCRYPTION ) {
            myCipher.encrypt( bytes, 0, encrypted, 0 );
        }
        else
        {
            myCipher.decrypt( bytes, 0, encrypted, 0 );
        }

        // encapsulate any 0 bytes with 17 bytes
        for( i = 0; i < 8; i++ ) {
            // decrypted output ends at the first 0 byte (padding)
            if( ( direction == DECRYPTION )
            && ( encrypted[ i ] == (byte)0 ) )
            {
                break;
            }

            if( ( direction == ENCRYPTION )
            && ( ( encrypted[ i ] == (byte)0 ) ||
                    (encrypted[ i ] == (byte)17 ) ) ) {
                resultArray[ resultCount++ ] = (byte)17;
                if( encrypted[ i ] == (byte)0 )
                    resultArray[ resultCount++ ] = (byte)16;
                else
                    resultArray[ resultCount++ ] = (byte)17;
            }
            else
            {
                resultArray[ resultCount++ ] = encrypted[ i ];
            }
        }
    }

        m_result = new String( resultArray, 0, 0, resultCount );
    }
}
