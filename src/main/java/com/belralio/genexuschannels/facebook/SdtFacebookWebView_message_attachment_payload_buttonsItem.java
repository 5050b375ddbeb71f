/*
 * Holds one button of a web-view message payload as four text fields (type, url, title,
 * webview_height_ratio) on top of the GeneXus GxUserType base, and moves them between this object,
 * XML, JSON and the plain StructSdt holder of the same shape. readxml fills the fields from an
 * XMLReader, writexml and tojson emit the same four names, and setStruct/getStruct copy values in
 * and out of the struct. Every setter clears the shared sdtIsNull flag, and initialize sets it
 * back to 1 and empties all four fields. So isNull reports 1 until a setter, setStruct or a read
 * assigns a value.
 */
package com.belralio.genexuschannels.facebook;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;

public final  class SdtFacebookWebView_message_attachment_payload_buttonsItem extends GxUserType
{
	/**
	 * Static, so one map is shared by every instance; nothing in this class puts entries into it,
	 * so getJsonMap finds only what other code stores there.
	 */
	private static HashMap mapper = new HashMap();
	/**
	 * Creates its own ModelContext keyed on this class, so callers need no context of their own.
	 */
	public SdtFacebookWebView_message_attachment_payload_buttonsItem( )
	{
		this(  new ModelContext(com.belralio.genexuschannels.facebook.SdtFacebookWebView_message_attachment_payload_buttonsItem.class ));
	}

	public SdtFacebookWebView_message_attachment_payload_buttonsItem( ModelContext context )
	{
		super( context, "SdtFacebookWebView_message_attachment_payload_buttonsItem");
	}

	/**
	 * Passes the remote handle and context straight to the base type, together with the type name
	 * used by the base.
	 */
	public SdtFacebookWebView_message_attachment_payload_buttonsItem( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtFacebookWebView_message_attachment_payload_buttonsItem");
	}

	/**
	 * Runs the no-argument constructor first so the context exists, then copies the struct's four
	 * values through the setters.
	 */
	public SdtFacebookWebView_message_attachment_payload_buttonsItem( StructSdtFacebookWebView_message_attachment_payload_buttonsItem struct )
	{
		this();
		setStruct(struct);
	}

	/**
	 * Plain lookup in the shared mapper; HashMap.get returns null when the key has no entry.
	 */
	public  String getJsonMap( String value )
	{
		return (String)mapper.get(value);
	}

	/**
	 * Reads the element under the reader's cursor into the four fields and returns a status: a
	 * positive value when reading went well, or the negated iteration count when an iteration
	 * fails. The sName argument is not consulted; the closing tag is matched against the name the
	 * reader reports on entry.
	 */
	public short readxml( com.genexus.xml.XMLReader oReader ,
			String sName )
	{
		// Starts at 1, so a simple element (the branch below skipped) returns 1 with the fields
		// left as they were.
		short GXSoapError = 1;
		formatError = false ;
		// Remembered so the loop can recognise the matching closing tag of this same element.
		sTagName = oReader.getName() ;
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read() ;
			nOutParmCount = 0 ;
			// Keeps reading until the reader is back on a node named like the opening tag that is
			// not of node type 1, or until a read returns a non-positive status.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = 0 ;
				readElement = false ;
				// These checks are separate ifs, not else-ifs, so after one field is read and the
				// reader advances, the next check sees the following element; for example "type"
				// followed directly by "url" is consumed in a single pass.
				if ( GXutil.strcmp2( oReader.getLocalName(), "type") )
				{
					gxTv_SdtFacebookWebView_message_attachment_payload_buttonsItem_Type = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "url") )
				{
					gxTv_SdtFacebookWebView_message_attachment_payload_buttonsItem_Url = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "title") )
				{
					gxTv_SdtFacebookWebView_message_attachment_payload_buttonsItem_Title = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "webview_height_ratio") )
				{
					gxTv_SdtFacebookWebView_message_attachment_payload_buttonsItem_Webview_height_ratio = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
					GXSoapError = oReader.read() ;
				}
				// An element with none of the four names counts as read and is skipped by
				// advancing one node, so unknown elements do not fail the parse.
				if ( ! readElement )
				{
					readOk = 1 ;
					GXSoapError = oReader.read() ;
				}
				// Counts loop passes; the count becomes the error code below.
				nOutParmCount = (short)(nOutParmCount+1) ;
				// On failure the reader's raw XML is appended to the global SOAP error message and
				// the status is set to minus the pass count, e.g. a failure on the third pass
				// returns -3; being negative, it also ends the loop.
				if ( ( readOk == 0 ) || formatError )
				{
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine() ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
					GXSoapError = (short)(nOutParmCount*-1) ;
				}
			}
			return GXSoapError ;
		}
		return GXSoapError ;
	}

	/**
	 * Shortcut that always passes true for the include-state flag.
	 */
	public void writexml( com.genexus.xml.XMLWriter oWriter ,
			String sName ,
			String sNameSpace )
	{
		this.writexml(oWriter, sName, sNameSpace, true);
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
			String sName ,
			String sNameSpace ,
			boolean sIncludeState )
	{
		// An empty element name falls back to the dotted type name.
		if  (GXutil.strcmp("", sName) == 0 )
		{
			sName = "FacebookWebView.message.attachment.payload.buttonsItem";
		}
		oWriter.writeStartElement(sName);
		// A namespace beginning with the 10-character marker "[*:nosend]" suppresses the xmlns
		// attribute on the outer element and is stripped, e.g. "[*:nosend]GeneXusChannels" becomes
		// "GeneXusChannels".
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns",  sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right(sNameSpace, GXutil.len(sNameSpace)-10);
		}
		oWriter.writeElement("type", gxTv_SdtFacebookWebView_message_attachment_payload_buttonsItem_Type);
		// After each child, an xmlns of GeneXusChannels is written unless the working namespace
		// already equals it; with the stripped example above none of these four attributes are
		// written.
		if ( GXutil.strcmp(sNameSpace, "GeneXusChannels" ) != 0 )
		{
			oWriter.writeAttribute("xmlns",  "GeneXusChannels");
		}
		oWriter.writeElement("url", gxTv_SdtFacebookWebView_message_attachment_payload_buttonsItem_Url);
		if ( GXutil.strcmp(sNameSpace, "GeneXusChannels" ) != 0 )
		{
			oWriter.writeAttribute("xmlns",  "GeneXusChannels");
		}
		oWriter.writeElement("title", gxTv_SdtFacebookWebView_message_attachment_payload_buttonsItem_Title);
		if ( GXutil.strcmp(sNameSpace, "GeneXusChannels" ) != 0 )
		{
			oWriter.writeAttribute("xmlns",  "GeneXusChannels");
		}
		oWriter.writeElement("webview_height_ratio", gxTv_SdtFacebookWebView_message_attachment_payload_buttonsItem_Webview_height_ratio);
		if ( GXutil.strcmp(sNameSpace, "GeneXusChannels" ) != 0 )
		{
			oWriter.writeAttribute("xmlns",  "GeneXusChannels");
		}
		oWriter.writeEndElement();
	}

	/**
	 * Each shorter overload fills the next flag with true and ends in the two-flag form.
	 */
	public void tojson( )
	{
		this.tojson(true);
	}

	public void tojson( boolean includeState )
	{
		this.tojson(includeState, true);
	}

	/**
	 * Adds the four fields as JSON properties under the same names used for the XML elements;
	 * neither flag changes what is added.
	 */
	public void tojson( boolean includeState ,
			boolean includeNonInitialized )
	{
		AddObjectProperty("type", gxTv_SdtFacebookWebView_message_attachment_payload_buttonsItem_Type, false, false);
		AddObjectProperty("url", gxTv_SdtFacebookWebView_message_attachment_payload_buttonsItem_Url, false, false);
		AddObjectProperty("title", gxTv_SdtFacebookWebView_message_attachment_payload_buttonsItem_Title, false, false);
		AddObjectProperty("webview_height_ratio", gxTv_SdtFacebookWebView_message_attachment_payload_buttonsItem_Webview_height_ratio, false, false);
	}

	public String getgxTv_SdtFacebookWebView_message_attachment_payload_buttonsItem_Type( )
	{
		return gxTv_SdtFacebookWebView_message_attachment_payload_buttonsItem_Type ;
	}

	/**
	 * Like the other three setters, clears sdtIsNull before storing, so assigning even an empty
	 * string marks the object as holding data.
	 */
	public void setgxTv_SdtFacebookWebView_message_attachment_payload_buttonsItem_Type( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtFacebookWebView_message_attachment_payload_buttonsItem_Type = value ;
	}

	public String getgxTv_SdtFacebookWebView_message_attachment_payload_buttonsItem_Url( )
	{
		return gxTv_SdtFacebookWebView_message_attachment_payload_buttonsItem_Url ;
	}

	public void setgxTv_SdtFacebookWebView_message_attachment_payload_buttonsItem_Url( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtFacebookWebView_message_attachment_payload_buttonsItem_Url = value ;
	}

	public String getgxTv_SdtFacebookWebView_message_attachment_payload_buttonsItem_Title( )
	{
		return gxTv_SdtFacebookWebView_message_attachment_payload_buttonsItem_Title ;
	}

	public void setgxTv_SdtFacebookWebView_message_attachment_payload_buttonsItem_Title( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtFacebookWebView_message_attachment_payload_buttonsItem_Title = value ;
	}

	public String getgxTv_SdtFacebookWebView_message_attachment_payload_buttonsItem_Webview_height_ratio( )
	{
		return gxTv_SdtFacebookWebView_message_attachment_payload_buttonsItem_Webview_height_ratio ;
	}

	public void setgxTv_SdtFacebookWebView_message_attachment_payload_buttonsItem_Webview_height_ratio( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtFacebookWebView_message_attachment_payload_buttonsItem_Webview_height_ratio = value ;
	}

	/**
	 * Takes a remote handle but resets exactly as the no-argument form does.
	 */
	public void initialize( int remoteHandle )
	{
		initialize();
	}

	/**
	 * Empties all four fields and the remembered tag name and sets sdtIsNull to 1, the state
	 * isNull reports as empty until a setter runs.
	 */
	public void initialize( )
	{
		gxTv_SdtFacebookWebView_message_attachment_payload_buttonsItem_Type = "" ;
		sdtIsNull = 1 ;
		gxTv_SdtFacebookWebView_message_attachment_payload_buttonsItem_Url = "" ;
		gxTv_SdtFacebookWebView_message_attachment_payload_buttonsItem_Title = "" ;
		gxTv_SdtFacebookWebView_message_attachment_payload_buttonsItem_Webview_height_ratio = "" ;
		sTagName = "" ;
		return  ;
	}

	/**
	 * Returns 1 after initialize and 0 once any setter has run.
	 */
	public byte isNull( )
	{
		return sdtIsNull ;
	}

	public com.belralio.genexuschannels.facebook.SdtFacebookWebView_message_attachment_payload_buttonsItem Clone( )
	{
		// Casts whatever the base clone returns to this type.
		return (com.belralio.genexuschannels.facebook.SdtFacebookWebView_message_attachment_payload_buttonsItem)(clone()) ;
	}

	/**
	 * A null struct changes nothing; otherwise each value goes through its setter, so sdtIsNull
	 * becomes 0 even when every copied string is empty.
	 */
	public void setStruct( com.belralio.genexuschannels.facebook.StructSdtFacebookWebView_message_attachment_payload_buttonsItem struct )
	{
		if ( struct != null )
		{
			setgxTv_SdtFacebookWebView_message_attachment_payload_buttonsItem_Type(struct.getType());
			setgxTv_SdtFacebookWebView_message_attachment_payload_buttonsItem_Url(struct.getUrl());
			setgxTv_SdtFacebookWebView_message_attachment_payload_buttonsItem_Title(struct.getTitle());
			setgxTv_SdtFacebookWebView_message_attachment_payload_buttonsItem_Webview_height_ratio(struct.getWebview_height_ratio());
		}
	}

	/**
	 * Builds a new struct and copies the current values into it through the getters, so later
	 * changes to this object's fields do not reach the returned struct.
	 */
	public com.belralio.genexuschannels.facebook.StructSdtFacebookWebView_message_attachment_payload_buttonsItem getStruct( )
	{
		com.belralio.genexuschannels.facebook.StructSdtFacebookWebView_message_attachment_payload_buttonsItem struct = new com.belralio.genexuschannels.facebook.StructSdtFacebookWebView_message_attachment_payload_buttonsItem ();
		struct.setType(getgxTv_SdtFacebookWebView_message_attachment_payload_buttonsItem_Type());
		struct.setUrl(getgxTv_SdtFacebookWebView_message_attachment_payload_buttonsItem_Url());
		struct.setTitle(getgxTv_SdtFacebookWebView_message_attachment_payload_buttonsItem_Title());
		struct.setWebview_height_ratio(getgxTv_SdtFacebookWebView_message_attachment_payload_buttonsItem_Webview_height_ratio());
		return struct ;
	}

	/**
	 * 1 means no field has been assigned since initialize; 0 once any setter runs.
	 */
	protected byte sdtIsNull ;
	/**
	 * readOk, nOutParmCount, sTagName, readElement and formatError are working state for a single
	 * readxml call, reset at its start or at each loop pass.
	 */
	protected short readOk ;
	protected short nOutParmCount ;
	protected String sTagName ;
	protected boolean readElement ;
	protected boolean formatError ;
	protected String gxTv_SdtFacebookWebView_message_attachment_payload_buttonsItem_Type ;
	protected String gxTv_SdtFacebookWebView_message_attachment_payload_buttonsItem_Url ;
	protected String gxTv_SdtFacebookWebView_message_attachment_payload_buttonsItem_Title ;
	protected String gxTv_SdtFacebookWebView_message_attachment_payload_buttonsItem_Webview_height_ratio ;
}
