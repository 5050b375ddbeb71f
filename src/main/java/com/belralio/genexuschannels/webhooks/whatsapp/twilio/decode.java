/*
 * Turns a percent-encoded form value back into plain text. A fixed list of replacements first
 * turns '+' and common escapes into their characters, including the two-byte UTF-8 escapes for
 * accented Latin letters. A regex pass then decodes every escape still left as UTF-8. The text
 * moves through a one-element array: execute_int reads slot 0 into the text field, privateExecute
 * rewrites that field step by step, and cleanup writes it back into the same slot. In the last
 * pass, quoteReplacement keeps a decoded backslash or '$' from being read by replaceAll as a group
 * reference.
 */
package com.belralio.genexuschannels.webhooks.whatsapp.twilio;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class decode extends GXProcedure
{
	public decode( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( decode.class ), "" );
	}

	public decode( int remoteHandle ,
					ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * Runs the procedure on a fresh one-element array and returns what cleanup leaves in its slot.
	 */
	public String executeUdp( )
	{
		textHolder = new String[] {""};
		execute_int(textHolder);
		return textHolder[0];
	}

	public void execute( String[] textHolder )
	{
		execute_int(textHolder);
	}

	/**
	 * The caller's array is kept so that cleanup can write the result into the same slot the input
	 * was read from.
	 */
	private void execute_int( String[] textHolder )
	{
		decode.this.text = textHolder[0];
		decode.this.textHolder = textHolder;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		// Order matters here: '+' becomes a space before "%2B" becomes '+', so "a+b%2Bc" ends as
		// "a b+c". Doing the two steps the other way round would turn the encoded plus into a
		// space as well.
		text = GXutil.strReplace( text, "%20", " ");
		text = GXutil.strReplace( text, "+", " ");
		text = GXutil.strReplace( text, "%21", "!");
		text = GXutil.strReplace( text, "%22", "\"");
		text = GXutil.strReplace( text, "%23", "#");
		text = GXutil.strReplace( text, "%24", "$");
		text = GXutil.strReplace( text, "%26", "&");
		text = GXutil.strReplace( text, "%27", "'");
		text = GXutil.strReplace( text, "%28", "(");
		text = GXutil.strReplace( text, "%29", ")");
		text = GXutil.strReplace( text, "%2A", "*");
		text = GXutil.strReplace( text, "%2B", "+");
		text = GXutil.strReplace( text, "%2C", ",");
		text = GXutil.strReplace( text, "%2D", "-");
		text = GXutil.strReplace( text, "%2E", ".");
		text = GXutil.strReplace( text, "%2F", "/");
		text = GXutil.strReplace( text, "%3A", ":");
		text = GXutil.strReplace( text, "%3B", ";");
		text = GXutil.strReplace( text, "%3C", "<");
		text = GXutil.strReplace( text, "%3D", "=");
		text = GXutil.strReplace( text, "%3E", ">");
		text = GXutil.strReplace( text, "%3F", "?");
		text = GXutil.strReplace( text, "%40", "@");
		// Accented letters are matched as whole two-byte UTF-8 escapes, such as "%C3%A9" for "é".
		// This list uses uppercase hex only, so "%c3%a9" is left for the final pass.
		text = GXutil.strReplace( text, "%C3%A1", "á");
		text = GXutil.strReplace( text, "%C3%81", "Á");
		text = GXutil.strReplace( text, "%C3%A0", "à");
		text = GXutil.strReplace( text, "%C3%80", "À");
		text = GXutil.strReplace( text, "%C3%A3", "ã");
		text = GXutil.strReplace( text, "%C3%83", "Ã");
		text = GXutil.strReplace( text, "%C3%A2", "â");
		text = GXutil.strReplace( text, "%C3%82", "Â");
		text = GXutil.strReplace( text, "%C3%A9", "é");
		text = GXutil.strReplace( text, "%C3%89", "É");
		text = GXutil.strReplace( text, "%C3%A8", "è");
		text = GXutil.strReplace( text, "%C3%88", "È");
		text = GXutil.strReplace( text, "%C3%AA", "ê");
		text = GXutil.strReplace( text, "%C3%8A", "Ê");
		text = GXutil.strReplace( text, "%C3%AD", "í");
		text = GXutil.strReplace( text, "%C3%8D", "Í");
		text = GXutil.strReplace( text, "%C3%AC", "ì");
		text = GXutil.strReplace( text, "%C3%8C", "Ì");
		text = GXutil.strReplace( text, "%C3%AE", "î");
		text = GXutil.strReplace( text, "%C3%8E", "Î");
		text = GXutil.strReplace( text, "%C3%B3", "ó");
		text = GXutil.strReplace( text, "%C3%93", "Ó");
		text = GXutil.strReplace( text, "%C3%B2", "ò");
		text = GXutil.strReplace( text, "%C3%92", "Ò");
		text = GXutil.strReplace( text, "%C3%B5", "õ");
		text = GXutil.strReplace( text, "%C3%95", "Õ");
		text = GXutil.strReplace( text, "%C3%B4", "ô");
		text = GXutil.strReplace( text, "%C3%94", "Ô");
		text = GXutil.strReplace( text, "%C3%BA", "ú");
		text = GXutil.strReplace( text, "%C3%9A", "Ú");
		text = GXutil.strReplace( text, "%C3%B9", "ù");
		text = GXutil.strReplace( text, "%C3%99", "Ù");
		text = GXutil.strReplace( text, "%C3%BB", "û");
		text = GXutil.strReplace( text, "%C3%9B", "Û");
		text = GXutil.strReplace( text, "%C3%A7", "ç");
		text = GXutil.strReplace( text, "%C3%87", "Ç");
		text = GXutil.strReplace( text, "%C3%BC", "ü");
		text = GXutil.strReplace( text, "%C3%9C", "Ü");
		text = GXutil.strReplace( text, "%C3%B1", "ñ");
		text = GXutil.strReplace( text, "%C3%91", "Ñ");
		// Escapes not listed above (a line break, an emoji, other letters, lowercase hex) and "%25"
		// are decoded last, each run of escapes at once as UTF-8, so a decoded "%" is not read again.
		text = java.util.regex.Pattern.compile("(%[0-9A-Fa-f]{2})+").matcher(text).replaceAll(escapes -> java.util.regex.Matcher.quoteReplacement(java.net.URLDecoder.decode(escapes.group(), java.nio.charset.StandardCharsets.UTF_8)));
		// Called only after every replacement, so the caller's slot receives the fully decoded
		// text.
		cleanup();
	}

	protected void cleanup( )
	{
		textHolder[0] = decode.this.text;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
	}

	private String text;
	/**
	 * The caller's array; cleanup stores the result in its slot 0, which is how execute returns
	 * it.
	 */
	private String[] textHolder;
}
