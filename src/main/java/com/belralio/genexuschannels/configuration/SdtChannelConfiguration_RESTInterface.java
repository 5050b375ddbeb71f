package com.belralio.genexuschannels.configuration;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.GxGenericCollectionItem;

import java.util.Vector;
import javax.xml.bind.annotation.XmlType;

/**
 * REST wrapper for a channel configuration, exposing Channel and Properties with JSON names in
 * alphabetical order.
 */
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE, getterVisibility = JsonAutoDetect.Visibility.NONE, isGetterVisibility = JsonAutoDetect.Visibility.NONE)
@jakarta.xml.bind.annotation.XmlType(name = "ChannelConfiguration", namespace = "GeneXusChannels",propOrder = {"channel","properties"})
@XmlType(name = "ChannelConfiguration", namespace = "GeneXusChannels",
   propOrder = {"channel","properties"})
@JsonPropertyOrder(alphabetic=true)
public final  class SdtChannelConfiguration_RESTInterface extends GxGenericCollectionItem<com.belralio.genexuschannels.configuration.SdtChannelConfiguration>
{
   // Jackson creates a configuration through this constructor when reading a request body.
   public SdtChannelConfiguration_RESTInterface( )
   {
      super(new com.belralio.genexuschannels.configuration.SdtChannelConfiguration ());
   }

   // Wraps psdt itself, so the setters below change it directly.
   public SdtChannelConfiguration_RESTInterface( com.belralio.genexuschannels.configuration.SdtChannelConfiguration psdt )
   {
      super(psdt);
   }

   // Output is right-trimmed: a stored "Telegram  " is sent as "Telegram".
   @JsonProperty(value = "Channel")
   public String getgxTv_SdtChannelConfiguration_Channel( )
   {
      return GXutil.rtrim( getSdt().getgxTv_SdtChannelConfiguration_Channel()) ;
   }

   @JsonProperty(value = "Channel")
   public void setgxTv_SdtChannelConfiguration_Channel( String Value)
   {
      getSdt().setgxTv_SdtChannelConfiguration_Channel(Value);
   }

   // Returning null while the Properties null flag is 1, together with NON_EMPTY, omits the
   // property from the JSON; otherwise each item is wrapped around the configuration's own item.
   @JsonProperty(value = "Properties")
   @JsonInclude(JsonInclude.Include.NON_EMPTY)
   public Vector<SdtChannelConfiguration_PropertiesItem_RESTInterface> getgxTv_SdtChannelConfiguration_Properties( )
   {
      if (getSdt().getgxTv_SdtChannelConfiguration_Properties_N() == 1)
      {
         return null;
      }

      // NON_EMPTY also drops an empty list, so a configuration with zero properties produces no
      // "Properties" key either. The Vector is new on each call: adding or removing entries in it
      // leaves the configuration unchanged, but setting fields on an item does not.
      Vector<SdtChannelConfiguration_PropertiesItem_RESTInterface> value = new Vector<SdtChannelConfiguration_PropertiesItem_RESTInterface>();
      GXBaseCollection<com.belralio.genexuschannels.configuration.SdtChannelConfiguration_PropertiesItem> properties = getSdt().getgxTv_SdtChannelConfiguration_Properties();
      for (int i = 0; i < properties.size(); i++)
      {
         value.add(new SdtChannelConfiguration_PropertiesItem_RESTInterface(properties.elementAt(i)));
      }
      return value ;
   }

   // Each item read from the request is appended, in order, to the configuration's Properties
   // collection; a null list leaves the configuration unchanged.
   @JsonProperty(value = "Properties")
   public void setgxTv_SdtChannelConfiguration_Properties( Vector<SdtChannelConfiguration_PropertiesItem_RESTInterface> Value)
   {
      if (Value != null)
      {
         // Existing items are kept. Setting a two-item configuration from a one-item list leaves
         // it with three items, not one.
         GXBaseCollection<com.belralio.genexuschannels.configuration.SdtChannelConfiguration_PropertiesItem> properties = getSdt().getgxTv_SdtChannelConfiguration_Properties();
         // Items are added in request order, and an empty list adds nothing.
         for (int i = 0; i < Value.size(); i++)
         {
            properties.add(Value.elementAt(i).getSdt());
         }
      }
   }

   int remoteHandle = -1;
}
