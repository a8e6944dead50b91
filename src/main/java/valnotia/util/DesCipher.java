/*
 * Encrypts or decrypts exactly one 8-byte DES block per call with javax.crypto, in ECB mode
 * without padding. The 8 result bytes are written into out at outOff. Longer data needs one call
 * per block.
 */
package valnotia.util;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * DES on one 8-byte block at a time, handed on to javax.crypto.
 */
public class DesCipher
{
    protected SecretKeySpec m_key;

    public DesCipher( byte key[] )
    {
        m_key = new SecretKeySpec( key, "DES" );
    }

    public void encrypt( byte in[], int inOff, byte out[], int outOff )
    {
        crypt( Cipher.ENCRYPT_MODE, in, inOff, out, outOff );
    }

    public void decrypt( byte in[], int inOff, byte out[], int outOff )
    {
        crypt( Cipher.DECRYPT_MODE, in, inOff, out, outOff );
    }

    protected void crypt( int mode, byte in[], int inOff, byte out[], int outOff )
    {
        try
        {
            // A new Cipher for each call means no cipher state is kept between calls. Any key or
            // algorithm failure becomes an IllegalStateException wrapping the cause.
            Cipher aCipher = Cipher.getInstance( "DES/ECB/NoPadding" );
            aCipher.init( mode, m_key );
            aCipher.doFinal( in, inOff, 8, out, outOff );
        }
        catch( GeneralSecurityException e )
        {
            throw new IllegalStateException( e );
        }
    }
}
