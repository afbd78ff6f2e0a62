/*
 * Tests HTMLUtility's attribute helpers, each of which rewrites a boxed HTML string in place.
 */
package obriTix;

import static org.junit.jupiter.api.Assertions.assertEquals;

import clr.compiler.Boxer;

import org.junit.jupiter.api.Test;

import system.ObjectRefWrapper;

class HTMLUtilityTest
{
    /**
     * Boxes the string, lets the helper replace it inside the wrapper, and returns what the
     * wrapper holds afterwards.
     */
    private static String apply(String html, java.util.function.Consumer<ObjectRefWrapper> change)
    {
        ObjectRefWrapper element = Boxer.Box(html);
        change.accept(element);
        return (String) element.getValue();
    }

    @Test
    void addAttributeInsertsBeforeTheFirstCloseOnlyWhenAbsent()
    {
        // addAttribute and addClass leave an existing attribute untouched, and a tag without a
        // closing bracket comes back unchanged.
        assertEquals("<P Class=\"X\" title=\"x\">Hi</P>", apply("<P Class=\"X\">Hi</P>", e -> HTMLUtility.addAttribute("title", "x", e)));
        assertEquals("<div class=\"a\">", apply("<div class=\"a\">", e -> HTMLUtility.addClass("b", e)));
        assertEquals("<div class=\"b\">", apply("<div>", e -> HTMLUtility.addClass("b", e)));
        assertEquals("<div", apply("<div", e -> HTMLUtility.addAttribute("title", "x", e)));
    }

    @Test
    void appendAttributePutsTheTextAheadOfTheValue()
    {
        assertEquals("<div class=\"b a\">", apply("<div class=\"a\">", e -> HTMLUtility.appendClass("b", e)));
        assertEquals("<div class=\"b\">", apply("<div>", e -> HTMLUtility.appendClass("b", e)));
        // Produces the new text, the separator and the old value, in that order; with the false
        // argument an absent attribute is not created, while appendClass does create one.
        assertEquals("<td style=\"x;y\">", apply("<td style=\"y\">", e -> HTMLUtility.appendAttribute("style", "x", ";", false, e)));
        assertEquals("<td>", apply("<td>", e -> HTMLUtility.appendAttribute("style", "x", ";", false, e)));
        assertEquals("<div class=\"a\"", apply("<div class=\"a\"", e -> HTMLUtility.appendClass("b", e)));
    }
}
