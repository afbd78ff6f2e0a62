/*
 * Writes debug messages to standard error, ignoring s1 and unknown5.
 */
package obriTix;

import clr.System.StringStaticWrapper;

/**
 * The debug log: standard error, one line a message.
 */
public class rdDebug extends system.Object
{
    public rdDebug()
    {
    }

    /**
     * Writes the source, the message and the detail, when there is one, as one line.
     */
    public void AddDebugMessage(String s1, String sSource, String sMessage, String sDetail, Object unknown5)
    {
        // Source CSV, message Loaded and detail 3 rows give the line CSV: Loaded - 3 rows; a null
        // or empty detail drops the dash.
        System.err.println(StringStaticWrapper.Concat(sSource, ": ", sMessage, StringStaticWrapper.IsNullOrEmpty(sDetail) ? "" : " - " + sDetail));
    }
}
