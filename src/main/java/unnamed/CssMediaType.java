/*
 * Lists the CSS media types; each constant name is the lowercase CSS keyword.
 */
package unnamed;

public enum CssMediaType
{
    all, 
    aural, 
    braille, 
    embossed, 
    handheld, 
    print, 
    projection, 
    screen, 
    speech, 
    tty, 
    tv;
}
