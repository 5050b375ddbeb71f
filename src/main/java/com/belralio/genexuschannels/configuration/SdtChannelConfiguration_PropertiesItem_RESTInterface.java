/*
 * Maps a REST body's Key and Value onto a SdtChannelConfiguration_PropertiesItem for Jackson and
 * JAXB. The wrapper keeps the item it was built with, and each of its four accessors works on the
 * item that getSdt() returns, so the setters write into that item rather than into a copy. Getters
 * pass the stored strings through GXutil.rtrim on the way out, while setters store what they
 * receive unchanged.
 */
package com.belralio.genexuschannels.configuration;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.genexus.GXutil;
import com.genexus.GxGenericCollectionItem;

import javax.xml.bind.annotation.XmlType;

/**
 * REST wrapper for one channel configuration property, exposing Key and Value with JSON names in
 * alphabetical order.
 */
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE, getterVisibility = JsonAutoDetect.Visibility.NONE, isGetterVisibility = JsonAutoDetect.Visibility.NONE)
@jakarta.xml.bind.annotation.XmlType(name = "ChannelConfiguration.PropertiesItem", namespace = "GeneXusChannels",propOrder = {"key","value"})
@XmlType(name = "ChannelConfiguration.PropertiesItem", namespace = "GeneXusChannels",
   propOrder = {"key","value"})
@JsonPropertyOrder(alphabetic=true)
public final  class SdtChannelConfiguration_PropertiesItem_RESTInterface extends GxGenericCollectionItem<com.belralio.genexuschannels.configuration.SdtChannelConfiguration_PropertiesItem>
{
   // Jackson needs this no-argument constructor to create the wrapper, with an empty item inside,
   // before it calls the setters while reading a request.
   public SdtChannelConfiguration_PropertiesItem_RESTInterface( )
   {
      super(new com.belralio.genexuschannels.configuration.SdtChannelConfiguration_PropertiesItem ());
   }

   // Wraps an existing item; the configuration wrapper uses this for each property when it builds
   // a response.
   public SdtChannelConfiguration_PropertiesItem_RESTInterface( com.belralio.genexuschannels.configuration.SdtChannelConfiguration_PropertiesItem psdt )
   {
      super(psdt);
   }

   @JsonProperty(value = "Key")
   public String getgxTv_SdtChannelConfiguration_PropertiesItem_Key( )
   {
      // Example: a stored key "Token  " is written as "Token", while the item itself keeps the
      // trailing blanks, since the setter does not trim.
      return GXutil.rtrim( getSdt().getgxTv_SdtChannelConfiguration_PropertiesItem_Key()) ;
   }

   @JsonProperty(value = "Key")
   public void setgxTv_SdtChannelConfiguration_PropertiesItem_Key( String Value)
   {
      getSdt().setgxTv_SdtChannelConfiguration_PropertiesItem_Key(Value);
   }

   @JsonProperty(value = "Value")
   public String getgxTv_SdtChannelConfiguration_PropertiesItem_Value( )
   {
      return GXutil.rtrim( getSdt().getgxTv_SdtChannelConfiguration_PropertiesItem_Value()) ;
   }

   @JsonProperty(value = "Value")
   public void setgxTv_SdtChannelConfiguration_PropertiesItem_Value( String Value)
   {
      getSdt().setgxTv_SdtChannelConfiguration_PropertiesItem_Value(Value);
   }

   int remoteHandle = -1;
}
