// Stand-in for the remote-object runtime, which can't be had: written from its callers here.
package valnotia.uno;

import valnotia.uno.holder.OObjectHolder;

/**
 * Holds an interface reference, such as the one createInstance hands back.
 */
public class OXInterfaceHolder extends OObjectHolder
{
}
