/*
 * Moshi adapter for AssetAggregation.Asset and its six JSON properties. The constructor fixes a
 * name table whose order sets the case numbers 0–5 in fromJson, and it resolves one delegate
 * adapter per value type: CurrencyAmount, String (twice), DateTime, a List of ExpiryForecast and a
 * String-to-String Map. Only "kind" is required: a null or absent kind raises JsonDataException,
 * while the other five stay null when missing or JSON null. toJson passes all six values, null or
 * not, to their delegates in the same fixed order.
 */
package com.galdavio.flybuys.repository.service;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

public final class AssetAggregation_AssetJsonAdapter extends JsonAdapter<AssetAggregation.Asset> {
   /**
    * Positions must stay in step with the case labels: currencyAmount 0, id 1, kind 2, updatedAt
    * 3, expiryForecasts 4, metadata 5.
    */
   private final JsonReader.Options options;
   private final JsonAdapter<CurrencyAmount> nullableCurrencyAmountAdapter;
   /**
    * Used for "id", whose result is stored without a null check.
    */
   private final JsonAdapter<String> nullableStringAdapter;
   /**
    * Used for "kind". Its result is the only one here that is checked for null.
    */
   private final JsonAdapter<String> stringAdapter;
   private final JsonAdapter<DateTime> nullableDateTimeAdapter;
   private final JsonAdapter<List<AssetAggregation.ExpiryForecast>> nullableListOfExpiryForecastAdapter;
   private final JsonAdapter<Map<String, String>> nullableMapOfStringNullableStringAdapter;

   @Override
   public AssetAggregation.Asset fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      // Every local starts as null, so any property missing from the JSON reaches the Asset
      // constructor as null, except kind, which is checked after the loop.
      CurrencyAmount currencyAmountValue = null;
      String idValue = null;
      String kindValue = null;
      DateTime updatedAtValue = null;
      List expiryForecastsValue = null;
      Map metadataValue = null;

      while(reader.hasNext()) {
         switch (reader.selectName(this.options)) {
            case -1:
               // Unknown property: skip its name and value.
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               // JSON null is accepted here and stored as null, as for id, updatedAt,
               // expiryForecasts and metadata.
               currencyAmountValue = (CurrencyAmount)this.nullableCurrencyAmountAdapter.fromJson(reader);
               break;
            case 1:
               idValue = (String)this.nullableStringAdapter.fromJson(reader);
               break;
            case 2:
               kindValue = (String)this.stringAdapter.fromJson(reader);
               // An explicit "kind": null fails at once, at the reader's current path, before the
               // rest of the object is read.
               if (kindValue == null) {
                  JsonDataException exception = Util.unexpectedNull("kind", "kind", reader);
                  Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"kind\", \"kind\",\n            reader)");
                  throw exception;
               }
               break;
            case 3:
               updatedAtValue = (DateTime)this.nullableDateTimeAdapter.fromJson(reader);
               break;
            case 4:
               expiryForecastsValue = (List)this.nullableListOfExpiryForecastAdapter.fromJson(reader);
               break;
            case 5:
               // The last case has no break, but it ends the switch anyway, so control returns to
               // the loop.
               metadataValue = (Map)this.nullableMapOfStringNullableStringAdapter.fromJson(reader);
         }
      }

      reader.endObject();
      // For example, {"id":"a1","kind":"points"} passes this check and yields an Asset with four
      // null fields, while {"id":"a1"} ends with missingProperty for kind.
      if (kindValue == null) {
         JsonDataException exception = Util.missingProperty("kind", "kind", reader);
         Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"kind\", \"kind\", reader)");
         throw exception;
      } else {
         // Arguments are positional, so their order must match the Asset constructor:
         // currencyAmount, id, kind, updatedAt, expiryForecasts, metadata.
         return new AssetAggregation.Asset(currencyAmountValue, idValue, kindValue, updatedAtValue, expiryForecastsValue, metadataValue);
      }
   }

   @Override
   public void toJson(JsonWriter writer, AssetAggregation.Asset value_) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      // A null Asset is refused rather than written as JSON null. Use nullSafe() for nullable
      // output.
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         // Names are always written in this fixed order, whatever order the input had, and null
         // values go to the delegates unchanged.
         writer.name("currencyAmount");
         this.nullableCurrencyAmountAdapter.toJson(writer, value_.getCurrencyAmount());
         writer.name("id");
         this.nullableStringAdapter.toJson(writer, value_.getId());
         writer.name("kind");
         this.stringAdapter.toJson(writer, value_.getKind());
         writer.name("updatedAt");
         this.nullableDateTimeAdapter.toJson(writer, value_.getUpdatedAt());
         writer.name("expiryForecasts");
         this.nullableListOfExpiryForecastAdapter.toJson(writer, value_.getExpiryForecasts());
         writer.name("metadata");
         this.nullableMapOfStringNullableStringAdapter.toJson(writer, value_.getMetadata());
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      // Gives "GeneratedJsonAdapter(AssetAggregation.Asset)". The capacity 44 is 21 + 22 + 1
      // characters.
      String result = (new StringBuilder(44)).append("GeneratedJsonAdapter(").append("AssetAggregation.Asset").append(')').toString();
      Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
      return result;
   }

   public AssetAggregation_AssetJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // The order of this array defines the indices that selectName returns, so reordering it
      // without updating the switch would route values to the wrong fields.
      JsonReader.Options readerOptions = JsonReader.Options.of(new String[]{"currencyAmount", "id", "kind", "updatedAt", "expiryForecasts", "metadata"});
      Intrinsics.checkNotNullExpressionValue(readerOptions, "of(\"currencyAmount\", \"id…ryForecasts\", \"metadata\")");
      this.options = readerOptions;
      JsonAdapter adapter = moshi.adapter(CurrencyAmount.class, SetsKt.emptySet(), "currencyAmount");
      Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(CurrencyAm…ySet(), \"currencyAmount\")");
      this.nullableCurrencyAmountAdapter = adapter;
      adapter = moshi.adapter(String.class, SetsKt.emptySet(), "id");
      Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl…,\n      emptySet(), \"id\")");
      this.nullableStringAdapter = adapter;
      // A second String lookup, separate from the one for "id", kept for the required kind
      // property.
      adapter = moshi.adapter(String.class, SetsKt.emptySet(), "kind");
      Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl…emptySet(),\n      \"kind\")");
      this.stringAdapter = adapter;
      adapter = moshi.adapter(DateTime.class, SetsKt.emptySet(), "updatedAt");
      Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(DateTime::… emptySet(), \"updatedAt\")");
      this.nullableDateTimeAdapter = adapter;
      // newParameterizedType builds List<ExpiryForecast>, so Moshi resolves a list adapter whose
      // elements use the ExpiryForecast adapter rather than a raw List.
      adapter = moshi.adapter(Types.newParameterizedType(List.class, AssetAggregation.ExpiryForecast.class), SetsKt.emptySet(), "expiryForecasts");
      Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Types.newP…Set(), \"expiryForecasts\")");
      this.nullableListOfExpiryForecastAdapter = adapter;
      // Map<String, String>, so metadata values are read as strings under string keys.
      adapter = moshi.adapter(Types.newParameterizedType(Map.class, String.class, String.class), SetsKt.emptySet(), "metadata");
      Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Types.newP…, emptySet(), \"metadata\")");
      this.nullableMapOfStringNullableStringAdapter = adapter;
   }
}
