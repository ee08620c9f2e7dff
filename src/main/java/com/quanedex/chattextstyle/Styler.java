/*
 * Holds one style's glyph array, label, and currently rendered text.
 */
package com.quanedex.chattextstyle;

public class Styler
{
    public String [] style_string ;
    public String style_name ;
    public String style_content;

}
