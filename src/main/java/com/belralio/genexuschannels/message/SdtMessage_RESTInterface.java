/*
 * Exposes an SdtMessage's Text and Payload for JSON and XML binding by delegating to the wrapped
 * message, and nests the payload through SdtMessage_Payload_RESTInterface.
 */
package com.belralio.genexuschannels.message;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.genexus.GXutil;
import com.genexus.GxGenericCollectionItem;

import javax.xml.bind.annotation.XmlType;

@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE, getterVisibility = JsonAutoDetect.Visibility.NONE, isGetterVisibility = JsonAutoDetect.Visibility.NONE)
@jakarta.xml.bind.annotation.XmlType(name = "Message", namespace = "GeneXusChannels",propOrder = {"text","payload"})
@XmlType(name = "Message", namespace = "GeneXusChannels",
	propOrder = {"text","payload"})
@JsonPropertyOrder(alphabetic=true)
public final  class SdtMessage_RESTInterface extends GxGenericCollectionItem<com.belralio.genexuschannels.message.SdtMessage>
{
	public SdtMessage_RESTInterface( )
	{
		super(new com.belralio.genexuschannels.message.SdtMessage ());
	}

	public SdtMessage_RESTInterface( com.belralio.genexuschannels.message.SdtMessage psdt )
	{
		super(psdt);
	}

	@JsonProperty(value = "Text")
	@JsonInclude(JsonInclude.Include.NON_EMPTY)
	public String getgxTv_SdtMessage_Text( )
	{
		// When the message's Text null flag is 1, the getter returns null and NON_EMPTY drops the
		// property from JSON; otherwise trailing spaces are trimmed.
		if (getSdt().getgxTv_SdtMessage_Text_N() == 1)
		{
			return null;
		}

		return GXutil.rtrim( getSdt().getgxTv_SdtMessage_Text()) ;
	}

    @JsonProperty(value = "Text")
	public void setgxTv_SdtMessage_Text( String Value)
	{
		getSdt().setgxTv_SdtMessage_Text(Value);
	}

	@JsonProperty(value = "Payload")
	@JsonInclude(JsonInclude.Include.NON_EMPTY)
	public SdtMessage_Payload_RESTInterface getgxTv_SdtMessage_Payload( )
	{
		if (getSdt().getgxTv_SdtMessage_Payload_N() == 1)
		{
			return null;
		}

		// Each call builds a new wrapper around the object returned by the message's payload
		// getter.
		return new com.belralio.genexuschannels.message.SdtMessage_Payload_RESTInterface(getSdt().getgxTv_SdtMessage_Payload()) ;
	}

    @JsonProperty(value = "Payload")
	public void setgxTv_SdtMessage_Payload( SdtMessage_Payload_RESTInterface Value)
	{
		// Unwraps the incoming wrapper and stores its payload object in the message, so Value must
		// not be null.
		getSdt().setgxTv_SdtMessage_Payload(Value.getSdt());
	}

	int remoteHandle = -1;
}
