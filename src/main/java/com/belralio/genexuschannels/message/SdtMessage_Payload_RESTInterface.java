/*
 * Adapts SdtMessage_Payload for JSON and XML binding by delegating each property to the wrapped
 * object. Auto-detection is off, so only the @JsonProperty methods are bound. Alphabetic ordering
 * puts Body before Type in JSON, while the XML type orders type then body.
 */
package com.belralio.genexuschannels.message;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.genexus.GXutil;
import com.genexus.GxGenericCollectionItem;

import javax.xml.bind.annotation.XmlType;

@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE, getterVisibility = JsonAutoDetect.Visibility.NONE, isGetterVisibility = JsonAutoDetect.Visibility.NONE)
@jakarta.xml.bind.annotation.XmlType(name = "Message.Payload", namespace = "GeneXusChannels",propOrder = {"type","body"})
@XmlType(name = "Message.Payload", namespace = "GeneXusChannels",
	propOrder = {"type","body"})
@JsonPropertyOrder(alphabetic=true)
public final  class SdtMessage_Payload_RESTInterface extends GxGenericCollectionItem<com.belralio.genexuschannels.message.SdtMessage_Payload>
{
	public SdtMessage_Payload_RESTInterface( )
	{
		super(new com.belralio.genexuschannels.message.SdtMessage_Payload ());
	}

	public SdtMessage_Payload_RESTInterface( com.belralio.genexuschannels.message.SdtMessage_Payload psdt )
	{
		super(psdt);
	}

	@JsonProperty(value = "Type")
	public String getgxTv_SdtMessage_Payload_Type( )
	{
		// Trailing spaces are trimmed on output, so a stored Type of "text  " serializes as
		// "text"; Body is returned untrimmed.
		return GXutil.rtrim( getSdt().getgxTv_SdtMessage_Payload_Type()) ;
	}

    @JsonProperty(value = "Type")
	public void setgxTv_SdtMessage_Payload_Type( String Value)
	{
		// Writes through to the wrapped payload, whose setter also clears its null mark.
		getSdt().setgxTv_SdtMessage_Payload_Type(Value);
	}

	@JsonProperty(value = "Body")
	public String getgxTv_SdtMessage_Payload_Body( )
	{
		return getSdt().getgxTv_SdtMessage_Payload_Body() ;
	}

    @JsonProperty(value = "Body")
	public void setgxTv_SdtMessage_Payload_Body( String Value)
	{
		getSdt().setgxTv_SdtMessage_Payload_Body(Value);
	}

	int remoteHandle = -1;
}
