/*
 * Holds the button-template payload of a webview attachment: template type, text and a collection
 * of button items. tojson writes template_type and text on every call and buttons only while the
 * collection exists. setStruct rebuilds the collection from a Struct's Vector, wrapping each
 * element in a new button item, and getStruct reverses this by asking the collection for its
 * Struct form. Every collection created here gets the same item class, type name, GeneXusChannels
 * namespace and this object's remote handle.
 */
package com.belralio.genexuschannels.facebook;

import com.genexus.GXBaseCollection;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.Vector;

/**
 * Button-template payload of a webview send: template type, text and the buttons, a collection
 * created on first access and left out of the JSON while null; it copies to and from its Struct
 * counterpart.
 */
public final class SdtFacebookWebView_message_attachment_payload extends GxUserType
{
	public SdtFacebookWebView_message_attachment_payload( )
	{
		this( new ModelContext(SdtFacebookWebView_message_attachment_payload.class));
	}

	public SdtFacebookWebView_message_attachment_payload( ModelContext context )
	{
		super( context, "SdtFacebookWebView_message_attachment_payload");
	}

	public SdtFacebookWebView_message_attachment_payload( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtFacebookWebView_message_attachment_payload");
	}

	public SdtFacebookWebView_message_attachment_payload( StructSdtFacebookWebView_message_attachment_payload struct )
	{
		this();
		setStruct(struct);
	}

	public void tojson( boolean includeState ,
			boolean includeNonInitialized )
	{
		AddObjectProperty("template_type", gxTv_SdtFacebookWebView_message_attachment_payload_Template_type, false, false);
		AddObjectProperty("text", gxTv_SdtFacebookWebView_message_attachment_payload_Text, false, false);
		if ( gxTv_SdtFacebookWebView_message_attachment_payload_Buttons != null )
		{
			AddObjectProperty("buttons", gxTv_SdtFacebookWebView_message_attachment_payload_Buttons, false, false);
		}
	}

	public String getgxTv_SdtFacebookWebView_message_attachment_payload_Template_type( )
	{
		return gxTv_SdtFacebookWebView_message_attachment_payload_Template_type ;
	}

	public void setgxTv_SdtFacebookWebView_message_attachment_payload_Template_type( String value )
	{
		sdtIsNull = 0 ;
		gxTv_SdtFacebookWebView_message_attachment_payload_Template_type = value ;
	}

	public String getgxTv_SdtFacebookWebView_message_attachment_payload_Text( )
	{
		return gxTv_SdtFacebookWebView_message_attachment_payload_Text ;
	}

	public void setgxTv_SdtFacebookWebView_message_attachment_payload_Text( String value )
	{
		sdtIsNull = 0 ;
		gxTv_SdtFacebookWebView_message_attachment_payload_Text = value ;
	}

	/**
	 * Lazily creates an empty collection, so callers may add buttons straight away; the same
	 * instance is returned on later calls until the setter or setStruct replaces it.
	 */
	public GXBaseCollection<SdtFacebookWebView_message_attachment_payload_buttonsItem> getgxTv_SdtFacebookWebView_message_attachment_payload_Buttons( )
	{
		if ( gxTv_SdtFacebookWebView_message_attachment_payload_Buttons == null )
		{
			gxTv_SdtFacebookWebView_message_attachment_payload_Buttons = new GXBaseCollection<SdtFacebookWebView_message_attachment_payload_buttonsItem>(SdtFacebookWebView_message_attachment_payload_buttonsItem.class, "FacebookWebView.message.attachment.payload.buttonsItem", "GeneXusChannels", remoteHandle);
		}
		sdtIsNull = 0 ;
		return gxTv_SdtFacebookWebView_message_attachment_payload_Buttons ;
	}

	public void setgxTv_SdtFacebookWebView_message_attachment_payload_Buttons( GXBaseCollection<SdtFacebookWebView_message_attachment_payload_buttonsItem> value )
	{
		sdtIsNull = 0 ;
		gxTv_SdtFacebookWebView_message_attachment_payload_Buttons = value ;
	}

	public void initialize( )
	{
		sdtIsNull = 1 ;
		gxTv_SdtFacebookWebView_message_attachment_payload_Template_type = "" ;
		gxTv_SdtFacebookWebView_message_attachment_payload_Text = "" ;
	}

	/**
	 * A null struct changes nothing; otherwise template type and text are overwritten and the
	 * buttons collection is replaced by a new one, never merged with the current one.
	 */
	public void setStruct( StructSdtFacebookWebView_message_attachment_payload struct )
	{
		if ( struct != null )
		{
			setgxTv_SdtFacebookWebView_message_attachment_payload_Template_type(struct.getTemplate_type());
			setgxTv_SdtFacebookWebView_message_attachment_payload_Text(struct.getText());
			GXBaseCollection<SdtFacebookWebView_message_attachment_payload_buttonsItem> gxTv_SdtFacebookWebView_message_attachment_payload_Buttons_aux = new GXBaseCollection<SdtFacebookWebView_message_attachment_payload_buttonsItem>(SdtFacebookWebView_message_attachment_payload_buttonsItem.class, "FacebookWebView.message.attachment.payload.buttonsItem", "GeneXusChannels", remoteHandle);
			Vector<StructSdtFacebookWebView_message_attachment_payload_buttonsItem> gxTv_SdtFacebookWebView_message_attachment_payload_Buttons_aux1 = struct.getButtons();
			// A missing Vector yields an empty collection rather than null, so after setStruct the
			// payload serializes buttons even when the struct had none.
			if ( gxTv_SdtFacebookWebView_message_attachment_payload_Buttons_aux1 != null )
			{
				// Elements are converted by index in Vector order; for a Vector of three structs
				// the collection ends with three items in the same order, each a new object built
				// through the item's Struct constructor.
				for ( int i = 0 ; i < gxTv_SdtFacebookWebView_message_attachment_payload_Buttons_aux1.size() ; i++ )
				{
					gxTv_SdtFacebookWebView_message_attachment_payload_Buttons_aux.add(new SdtFacebookWebView_message_attachment_payload_buttonsItem(gxTv_SdtFacebookWebView_message_attachment_payload_Buttons_aux1.elementAt(i)));
				}
			}
			setgxTv_SdtFacebookWebView_message_attachment_payload_Buttons(gxTv_SdtFacebookWebView_message_attachment_payload_Buttons_aux);
		}
	}

	public StructSdtFacebookWebView_message_attachment_payload getStruct( )
	{
		StructSdtFacebookWebView_message_attachment_payload struct = new StructSdtFacebookWebView_message_attachment_payload();
		struct.setTemplate_type(getgxTv_SdtFacebookWebView_message_attachment_payload_Template_type());
		struct.setText(getgxTv_SdtFacebookWebView_message_attachment_payload_Text());
		// Goes through the getter, so a payload with no collection gets an empty one here and the
		// Struct's buttons come from that empty collection instead of being left unset.
		struct.setButtons(getgxTv_SdtFacebookWebView_message_attachment_payload_Buttons().getStruct());
		return struct ;
	}

	protected byte sdtIsNull ;
	protected String gxTv_SdtFacebookWebView_message_attachment_payload_Template_type ;
	protected String gxTv_SdtFacebookWebView_message_attachment_payload_Text ;
	/**
	 * Null until first read through the getter, assigned by the setter or rebuilt by setStruct;
	 * while null, tojson omits buttons.
	 */
	protected GXBaseCollection<SdtFacebookWebView_message_attachment_payload_buttonsItem> gxTv_SdtFacebookWebView_message_attachment_payload_Buttons=null ;
}
