/*
 * Holds the parsed timeline payload as value objects with final fields and turns each entry into a
 * TimelineRow. The @JsonClass and @Json annotations let Moshi generate adapters that map the named
 * JSON keys onto constructor parameters. A response wraps a list of TimelineData. Each entry nests
 * an action with given and resulting assets, a customer, a merchant, a secured-with record and
 * optional inferences carrying flags. The one piece of logic beyond data access is toTimelineRow,
 * which reads direction, purpose, resulting currency amounts, the bonus flag, merchant fields and
 * dates to build a row. Each type has field-wise equals, hashCode and toString, and a copy method
 * that repeats its constructor's null checks.
 */
package com.galdavio.flybuys.repository.service;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.Iterator;
import java.util.List;

import org.joda.time.DateTime;

import model.TimelineRow;

import util.DateTimeParser;

/**
 * Top-level wrapper of the response. The JSON array under the key "_data" becomes the list of
 * entries, and the wrapper adds nothing else beyond value semantics.
 */
@JsonClass(generateAdapter = true)
public final class TimelineResponse {
   /**
    * Never null after construction, because the constructor rejects null. The list may still be
    * empty, which gives a response with no entries.
    */
   private final List<TimelineData> data;

    /**
     * Intrinsics.checkNotNullParameter throws when data is null, so a response object cannot exist
     * without a list.
     */
    public TimelineResponse(@Json(name = "_data")List<TimelineData> data) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
    }

    /**
     * Returns the stored reference itself, so a caller sees and shares the exact list that was
     * passed to the constructor.
     */
    public final List<TimelineData> getData() {
        return data;
    }

    /**
     * Ignores this instance's state entirely. The result depends only on the argument, after the
     * same null check the constructor performs.
     */
    public final TimelineResponse copy(@Json(name = "_data")List<TimelineData> data) {
        Intrinsics.checkNotNullParameter(data, "data");
        return new TimelineResponse(data);
    }

    /**
     * Two responses are equal when their lists are equal. Intrinsics.areEqual is null-safe, but
     * data is never null here, so this reduces to List.equals, which compares the elements in
     * order through TimelineData.equals.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TimelineResponse)) {
            return false;
        } else {
            TimelineResponse response = (TimelineResponse)other;
            if (!Intrinsics.areEqual(this.data, response.data)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Delegates to the list's hash, which folds in each TimelineData.hashCode. Equal responses
     * therefore hash equally, since equals also depends only on data.
     */
    @Override
    public int hashCode() {
        return this.data.hashCode();
    }

    /**
     * Prints every entry through its own toString, so the output nests the whole tree and grows
     * with the number of entries.
     */
    @Override
    public String toString() {
      return "TimelineResponse(data=" + this.data + ")";
   }



    /**
     * One timeline entry. Eight of its eleven fields are required and checked by the constructor,
     * while backdatedTo, createdBy and inferences may be null. Entries are turned into rows one at
     * a time by toTimelineRow.
     */
    @JsonClass(generateAdapter = true)
    public static final class TimelineData {
        /**
         * Taken from the JSON key "id". It is required and is passed unchanged as the row's first
         * argument in toTimelineRow.
         */
        private final String dataId;
        private final String kind;
        /**
         * Optional. When present, toTimelineRow uses it instead of createdAt as the row's date.
         */
        private final String backdatedTo;
        /**
         * Comes from the JSON key "action" and is required. It supplies both the direction and the
         * resulting currency amounts that toTimelineRow reads.
         */
        private final TimelineAction timelineAction;
        private final Customer customer;
        private final Merchant merchant;
        /**
         * Comes from "created_at" and is required. It is the row's date whenever backdatedTo is
         * null.
         */
        private final String createdAt;
        /**
         * Optional. It takes part in equals, hashCode and toString but is not read by
         * toTimelineRow.
         */
        private final String createdBy;
        private final String language;
        /**
         * Required by the constructor but not read by toTimelineRow.
         */
        private final SecuredWith securedWith;
        /**
         * Optional. When it is null, toTimelineRow treats the purpose as empty and the bonus flag
         * as absent.
         */
        private final Inferences inferences;

        public TimelineData(@Json(name = "id")String dataId,
                            @Json(name = "kind") String kind,
                            @Json(name = "backdated_to") String backdatedTo,
                            @Json(name = "action") TimelineAction timelineAction,
                            @Json(name = "customer") Customer customer,
                            @Json(name = "merchant") Merchant merchant,
                            @Json(name = "created_at") String createdAt,
                            @Json(name = "created_by")String createdBy,
                            @Json(name = "language")String language,
                            @Json(name = "secured_with")SecuredWith securedWith,
                            @Json(name = "inferences") Inferences inferences
        ) {
            // The null checks run before any field is set, so a failing check leaves no partly
            // built entry. backdatedTo, createdBy and inferences skip the check and may be null.
            Intrinsics.checkNotNullParameter(dataId, "dataId");
            Intrinsics.checkNotNullParameter(kind, "kind");
            Intrinsics.checkNotNullParameter(timelineAction, "timelineAction");
            Intrinsics.checkNotNullParameter(customer, "customer");
            Intrinsics.checkNotNullParameter(merchant, "merchant");
            Intrinsics.checkNotNullParameter(createdAt, "createdAt");
            Intrinsics.checkNotNullParameter(language, "language");
            Intrinsics.checkNotNullParameter(securedWith, "securedWith");
            this.dataId = dataId;
            this.kind = kind;
            this.backdatedTo = backdatedTo;
            this.timelineAction = timelineAction;
            this.customer = customer;
            this.merchant = merchant;
            this.createdAt = createdAt;
            this.createdBy = createdBy;
            this.language = language;
            this.securedWith = securedWith;
            this.inferences = inferences;
        }

        /**
         * Builds one TimelineRow from this entry. Points are counted only when the resulting
         * currency amounts exist, the direction is exactly "forwards" and the purpose is not
         * exactly "Event". Otherwise the row carries 0 points in unit "flybuys". Example:
         * direction forwards, purpose "Purchase" and amounts [X-FBPTS 100 Allocation, X-FBPTS 50
         * Bonus, AUD 20] give 150 points with unit "pts", because the last points entry decides
         * the unit. The bonus flag, merchant fields and date are filled in whether or not points
         * were counted.
         */
        public final TimelineRow toTimelineRow() {
            // assetsResulting is never null, because the TimelineAction constructor requires it.
            // Its list may still be null, and the branch below handles that case.
            List<CurrencyAmount> currencyAmounts = this.timelineAction.getAssetsResulting().getCurrencyAmounts();
            Flags flags;
            boolean isBonus = false;
            // Flags come from inferences. With no inferences, the bonus check below sees null and
            // yields false.
            if(this.inferences != null) {
                flags = this.inferences.getFlags();
            } else {
                flags = null;
            }

            // Only the exact, case-sensitive string "yes" marks a bonus. "Yes", "true" and a null
            // flags object all leave isBonus false.
            if(Intrinsics.areEqual(flags != null ? flags.getIssuedBonusQualifier() : null, "yes")) {
                isBonus = true;
            }

            // These are the values used whenever points are not counted: 0 points and unit
            // "flybuys".
            int points = 0;
            String pointsUnit = "flybuys";
            // A null amount list skips all counting. An empty list enters the branch, but its loop
            // adds nothing, so the result is the same defaults.
            if(currencyAmounts != null) {
                String purpose = null;
                String direction = this.timelineAction.getDirection();
                // A null direction becomes the empty string, so it fails the "forwards" test like
                // any other direction that does not match.
                String directionOrEmpty = direction != null ? direction : "";
                // Any other direction, such as "backwards" or an unknown value, leaves points at 0
                // even when points entries exist.
                if(Intrinsics.areEqual(directionOrEmpty, "forwards")) {
                    Inferences inferences = this.inferences;
                    if(inferences != null) {
                        purpose = inferences.getPurpose();
                    }

                    // Missing inferences and a null purpose both become the empty string. That is
                    // not "Event", so counting still goes ahead.
                    String purposeOrEmpty = purpose != null ? purpose : "";
                    // An entry whose purpose is exactly "Event" is shown with 0 points and unit
                    // "flybuys".
                    if(!Intrinsics.areEqual(purposeOrEmpty, "Event")) {
                        Iterator<CurrencyAmount> iterator = currencyAmounts.iterator();

                        // Sums the points entries; the unit follows the last points entry seen
                        while(iterator.hasNext()) {
                            CurrencyAmount currencyAmount = iterator.next();
                            // Only entries with currency code "X-FBPTS" and a non-null amount
                            // count. Other currencies, and points entries that lack an amount, are
                            // skipped and do not change the unit.
                            if(Intrinsics.areEqual(currencyAmount.getCurrencyCode(), "X-FBPTS") && currencyAmount.getAmount() != null) {
                                // Amounts are summed whatever their asset kind; the kind only
                                // affects the unit chosen next.
                                points += (currencyAmount.getAmount());
                                // Example: kinds Allocation then Redemption give "pts", while
                                // Redemption then Allocation give "flybuys", because each points
                                // entry overwrites the unit.
                                if(Intrinsics.areEqual(currencyAmount.getAssetKind(), "Allocation")) {
                                    pointsUnit = "flybuys";
                                } else {
                                    pointsUnit = "pts";
                                }
                            }
                        }
                    }
                }
            }

                // The values from here on are copied into the row whether or not points were
                // counted.
                String dataId = this.dataId;
                // participantId is required by the Merchant constructor, so it reaches the row
                // non-null.
                String participantId = this.merchant.getParticipantId();
                String participantName = this.merchant.getParticipantName();
                // A missing participant name becomes the empty string, so the row never receives
                // null for it.
                String participantNameOrEmpty = participantName != null ? participantName : "";
                String brandId = this.merchant.getBrandId();
                // brandId is defaulted to the empty string in the same way. brandName below is
                // passed on as it is and may be null.
                String brandIdOrEmpty = brandId != null ? brandId : "";
            String brandName = this.merchant.getBrandName();
                // backdatedTo wins over createdAt when present. For example, if both are set the
                // row uses backdatedTo, and if backdatedTo is null it uses createdAt. createdAt is
                // required by the constructor, so date is non-null by the time it is parsed.
                String date = this.backdatedTo;
                if(date == null) {
                    date = this.createdAt;
                }

                // Parsing happens here on each call rather than at construction. How a malformed
                // date string is handled therefore depends on DateTimeParser and only shows up
                // when a row is built.
                DateTime dateTime = DateTimeParser.INSTANCE.parseDateTime(date);
                // The arguments are positional and their order must match the TimelineRow
                // constructor. The four adjacent strings (participant id, participant name, brand
                // id, brand name) would still compile if swapped but would fill the wrong columns.
                TimelineRow timelineRow = new TimelineRow(dataId,
                        participantId,
                        participantNameOrEmpty,
                        brandIdOrEmpty,
                        brandName,
                        points,
                        pointsUnit,
                        isBonus,
                        dateTime);
                return timelineRow;
        }

        /**
         * Returns the raw string as received; toTimelineRow is where it becomes a date.
         */
        public final String getBackdatedTo() {
            return this.backdatedTo;
        }

        public final String getCreatedAt() {
            return this.createdAt;
        }

        public final String getCreatedBy() {
            return this.createdBy;
        }

        /**
         * Builds a new entry from the arguments alone. The current instance's fields are not used
         * as defaults, so every value must be supplied. The checks mirror the constructor's, so
         * the same eight arguments must be non-null.
         */
        public final TimelineData copy(@Json(name = "id")String dataId,
                                       @Json(name = "kind") String kind,
                                       @Json(name = "backdated_to") String backdatedTo,
                                       @Json(name = "action") TimelineAction timelineAction,
                                       @Json(name = "customer") Customer customer,
                                       @Json(name = "merchant") Merchant merchant,
                                       @Json(name = "created_at") String createdAt,
                                       @Json(name = "created_by")String createdBy,
                                       @Json(name = "language")String language,
                                       @Json(name = "secured_with")SecuredWith securedWith,
                                       @Json(name = "inferences") Inferences inferences) {
            Intrinsics.checkNotNullParameter(dataId, "dataId");
            Intrinsics.checkNotNullParameter(kind, "kind");
            Intrinsics.checkNotNullParameter(timelineAction, "timelineAction");
            Intrinsics.checkNotNullParameter(customer, "customer");
            Intrinsics.checkNotNullParameter(merchant, "merchant");
            Intrinsics.checkNotNullParameter(createdAt, "createdAt");
            Intrinsics.checkNotNullParameter(language, "language");
            Intrinsics.checkNotNullParameter(securedWith, "securedWith");
            return new TimelineData(dataId,
                    kind,
                    backdatedTo,
                    timelineAction,
                    customer,
                    merchant,
                    createdAt,
                    createdBy,
                    language,
                    securedWith,
                    inferences);
        }

        public final Customer getCustomer() {
            return this.customer;
        }

        public final String getDataId() {
            return this.dataId;
        }

        /**
         * Compares all eleven fields in declaration order with null-safe Intrinsics.areEqual and
         * stops at the first difference. Two entries that differ only in createdBy, for example,
         * are unequal.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof TimelineData)) {
                return false;
            } else {
                TimelineData data = (TimelineData)other;
                if (!Intrinsics.areEqual(this.dataId, data.dataId)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.kind, data.kind)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.backdatedTo, data.backdatedTo)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.timelineAction, data.timelineAction)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.customer, data.customer)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.merchant, data.merchant)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.createdAt, data.createdAt)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.createdBy, data.createdBy)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.language, data.language)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.securedWith, data.securedWith)) {
                    return false;
                } else {
                    if (!Intrinsics.areEqual(this.inferences, data.inferences)) {
                        return false;
                    }
                    return true;
                }
            }
        }

        /**
         * May return null, since inferences is optional.
         */
        public final Inferences getInferences() {
            return this.inferences;
        }

        public final String getKind() {
            return this.kind;
        }

        public final String getLanguage() {
            return this.language;
        }

        /**
         * Folds the fields in the same order as equals with multiplier 31, using 0 for the three
         * nullable ones. Example: with backdatedTo null, the first line yields (h(dataId)*31 +
         * h(kind))*31 + 0. Int overflow wraps around, as in String.hashCode.
         */
        @Override
        public int hashCode() {
            int dataIdHash = this.dataId.hashCode();
            int hashCode = (dataIdHash * 31 + this.kind.hashCode()) * 31 + (backdatedTo == null ? 0 : backdatedTo.hashCode());

            // The required fields are hashed without null tests, relying on the constructor having
            // rejected nulls.
            hashCode = (((hashCode * 31 + this.timelineAction.hashCode()) * 31 + this.customer.hashCode()) * 31 + this.merchant.hashCode()) * 31 + this.createdAt.hashCode();
            hashCode = hashCode * 31 + (createdBy == null ? 0 : createdBy.hashCode());
            return (((hashCode * 31 + this.language.hashCode()) * 31 + this.securedWith.hashCode()) * 31 + (inferences == null ? 0 : inferences.hashCode()));
        }

        /**
         * Never null. toTimelineRow reads participant and brand fields from it without a null
         * test.
         */
        public final Merchant getMerchant() {
            return this.merchant;
        }

        public final SecuredWith getSecuredWith() {
            return this.securedWith;
        }

        public final TimelineAction getTimelineAction() {
            return this.timelineAction;
        }

        /**
         * Lists every field by name. Nested objects appear through their own toString.
         */
        @Override
        public String toString() {
            String dataId = this.dataId;
            String kind = this.kind;
            String backdatedTo = this.backdatedTo;
            TimelineAction timelineAction = this.timelineAction;
            Customer customer = this.customer;
            Merchant merchant = this.merchant;
            String createdAt = this.createdAt;
            String createdBy = this.createdBy;
            String language = this.language;
            SecuredWith securedWith = this.securedWith;
            Inferences inferences = this.inferences;
            return "TimelineData(dataId=" + dataId + ", kind=" + kind + ", backdatedTo=" + backdatedTo + ", timelineAction=" + timelineAction + ", customer=" + customer + ", merchant=" + merchant + ", createdAt=" + createdAt + ", createdBy=" + createdBy + ", language=" + language + ", securedWith=" + securedWith + ", inferences=" + inferences + ")";
        }

        /**
         * Describes what happened in an entry: direction and reason strings plus the assets given
         * and the assets resulting. Only the direction and the resulting currency amounts feed
         * toTimelineRow.
         */
        @JsonClass(generateAdapter = true)
        public static final class TimelineAction {
            /**
             * Nullable. toTimelineRow treats null like any direction other than "forwards".
             */
            private final String direction;
            private final String reason;
            private final String description;
            private final AssetsGiven assetsGiven;
            private final AssetsResulting assetsResulting;

            public TimelineAction(@Json(name = "direction")String direction,
                                  @Json(name = "reason")String reason,
                                  @Json(name = "description")String description,
                                  @Json(name ="assets_given")AssetsGiven assetsGiven,
                                  @Json(name="assets_resulting")AssetsResulting assetsResulting) {
                // reason, assetsGiven and assetsResulting are required, while direction and
                // description may be null. Because of the check order, a missing reason is
                // reported before a missing asset object.
                Intrinsics.checkNotNullParameter(reason, "reason");
                Intrinsics.checkNotNullParameter(assetsGiven, "assetsGiven");
                Intrinsics.checkNotNullParameter(assetsResulting, "assetsResulting");
                this.direction = direction;
                this.reason = reason;
                this.description = description;
                this.assetsGiven = assetsGiven;
                this.assetsResulting = assetsResulting;
            }

            /**
             * Never null after construction. toTimelineRow does not read it.
             */
            public final AssetsGiven getAssetsGiven() {
                return this.assetsGiven;
            }

            /**
             * Never null, because the constructor checks it, so callers such as toTimelineRow can
             * read its list without a null test. The list itself may be null.
             */
            public final AssetsResulting getAssetsResulting() {
                return this.assetsResulting;
            }

            public final String getDescription() {
                return this.description;
            }

            /**
             * Takes the same required arguments as the constructor; nothing comes from the current
             * instance.
             */
            public final TimelineAction copy(@Json(name = "direction")String direction,
                                             @Json(name = "reason")String reason,
                                             @Json(name = "description")String description,
                                             @Json(name ="assets_given")AssetsGiven assetsGiven,
                                             @Json(name="assets_resulting")AssetsResulting assetsResulting) {
                Intrinsics.checkNotNullParameter(reason, "reason");
                Intrinsics.checkNotNullParameter(assetsGiven, "assetsGiven");
                Intrinsics.checkNotNullParameter(assetsResulting, "assetsResulting");
                return new TimelineAction(direction, reason, description, assetsGiven, assetsResulting);
            }

            public final String getDirection() {
                return this.direction;
            }

            public final String getReason() {
                return this.reason;
            }

            /**
             * Compares field by field in declaration order. The nested asset objects are compared
             * with their own equals, so equality reaches down to the individual currency amounts
             * and vouchers.
             */
            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                } else if (!(other instanceof TimelineAction)) {
                    return false;
                } else {
                    TimelineAction action = (TimelineAction)other;
                    if (!Intrinsics.areEqual(this.direction, action.direction)) {
                        return false;
                    } else if (!Intrinsics.areEqual(this.reason, action.reason)) {
                        return false;
                    } else if (!Intrinsics.areEqual(this.description, action.description)) {
                        return false;
                    } else if (!Intrinsics.areEqual(this.assetsGiven, action.assetsGiven)) {
                        return false;
                    } else {
                        if (!Intrinsics.areEqual(this.assetsResulting, action.assetsResulting)) {
                            return false;
                        }
                        return true;
                    }
                }
            }

            /**
             * A null direction or description contributes 0. reason and both asset objects are
             * non-null by construction and are hashed directly.
             */
            @Override
            public int hashCode() {
                int directionHash = direction == null ? 0 : direction.hashCode();
                int reasonHash = this.reason.hashCode();
                return (((directionHash * 31 + reasonHash) * 31 + (description == null ? 0 : description.hashCode())) * 31 + this.assetsGiven.hashCode()) * 31 + this.assetsResulting.hashCode();
            }

            @Override
            public String toString() {
                String direction = this.direction;
                String reason = this.reason;
                String description = this.description;
                AssetsGiven assetsGiven = this.assetsGiven;
                AssetsResulting assetsResulting = this.assetsResulting;
                return "TimelineAction(direction=" + direction + ", reason=" + reason + ", description=" + description + ", assetsGiven=" + assetsGiven + ", assetsResulting=" + assetsResulting + ")";
            }

            /**
             * Assets handed over in the action: a list of currency amounts and a list of voucher
             * strings, both optional.
             */
            @JsonClass(generateAdapter = true)
            public static final class AssetsGiven {
                private final List<CurrencyAmount> currencyAmounts;
                private final List<String> vouchers;

                /**
                 * There are no null checks, so either list may be null. equals, hashCode and
                 * toString all handle that case.
                 */
                public AssetsGiven(@Json(name = "currency_amounts")List<CurrencyAmount> currencyAmounts,@Json(name ="vouchers") List<String> vouchers) {
                    this.currencyAmounts = currencyAmounts;
                    this.vouchers = vouchers;
                }

                /**
                 * May return null; no empty list is substituted.
                 */
                public final List<CurrencyAmount> getCurrencyAmounts() {
                    return this.currencyAmounts;
                }

                public final List<String> getVouchers() {
                    return this.vouchers;
                }

                public final AssetsGiven copy(@Json(name = "currency_amounts")List<CurrencyAmount> currencyAmounts,@Json(name ="vouchers") List<String> vouchers) {
                    return new AssetsGiven(currencyAmounts, vouchers);
                }

                @Override
                public boolean equals(Object other) {
                    if (this == other) {
                        return true;
                    } else if (!(other instanceof AssetsGiven)) {
                        return false;
                    } else {
                        AssetsGiven given = (AssetsGiven)other;
                        if (!Intrinsics.areEqual(this.currencyAmounts, given.currencyAmounts)) {
                            return false;
                        } else {
                            if (!Intrinsics.areEqual(this.vouchers, given.vouchers)) {
                                return false;
                            }

                            return true;
                        }
                    }
                }

                /**
                 * A null list counts as 0. Example: both lists null give 0*31 + 0 = 0. An empty
                 * amounts list with null vouchers gives 1*31 + 0 = 31, because an empty List
                 * hashes to 1.
                 */
                @Override
                public int hashCode() {
                    List<?> list = this.currencyAmounts;
                    int vouchersHash = 0;
                    int amountsHash;
                    if (list == null) {
                        amountsHash = 0;
                    } else {
                        amountsHash = list.hashCode();
                    }

                    list = this.vouchers;
                    if (list != null) {
                        vouchersHash = list.hashCode();
                    }

                    return amountsHash * 31 + vouchersHash;
                }

                /**
                 * Prints the amounts list under the label currencyAmount and the vouchers list
                 * under vouchers.
                 */
                @Override
                public String toString() {
                    return "AssetsGiven(currencyAmount=" + this.currencyAmounts + ", vouchers=" + this.vouchers + ")";
                }
            }

            /**
             * Assets held after the action. Its currency amounts list is the one toTimelineRow
             * sums for points. vouchersEarned is carried along but not read there.
             */
            @JsonClass(generateAdapter = true)
            public static final class AssetsResulting {
                private final List<CurrencyAmount> currencyAmounts;
                private final List<String> vouchersEarned;

                /**
                 * Both lists are optional. A null currency amounts list makes toTimelineRow return
                 * 0 points in unit "flybuys".
                 */
                public AssetsResulting(@Json(name = "currency_amounts")List<CurrencyAmount> currencyAmounts,@Json(name = "vouchers_earned") List<String> vouchersEarned) {
                    this.currencyAmounts = currencyAmounts;
                    this.vouchersEarned = vouchersEarned;
                }

                public final List<CurrencyAmount> getCurrencyAmounts() {
                    return this.currencyAmounts;
                }

                public final List<String> getVouchersEarned() {
                    return this.vouchersEarned;
                }

                public final AssetsResulting copy(@Json(name = "currency_amounts")List<CurrencyAmount> currencyAmounts,@Json(name = "vouchers_earned") List<String> vouchersEarned) {
                    return new AssetsResulting(currencyAmounts, vouchersEarned);
                }

                @Override
                public boolean equals(Object other) {
                    if (this == other) {
                        return true;
                    } else if (!(other instanceof AssetsResulting)) {
                        return false;
                    } else {
                        AssetsResulting resulting = (AssetsResulting)other;
                        if (!Intrinsics.areEqual(this.currencyAmounts, resulting.currencyAmounts)) {
                            return false;
                        } else {
                            if (!Intrinsics.areEqual(this.vouchersEarned, resulting.vouchersEarned)) {
                                return false;
                            }

                            return true;
                        }
                    }
                }

                /**
                 * Uses the same scheme as AssetsGiven: a null list hashes to 0, and the result is
                 * amountsHash * 31 + vouchersHash.
                 */
                @Override
                public int hashCode() {
                    List<?> list = this.currencyAmounts;
                    int vouchersHash = 0;
                    int amountsHash;
                    if (list == null) {
                        amountsHash = 0;
                    } else {
                        amountsHash = list.hashCode();
                    }

                    list = this.vouchersEarned;
                    if (list != null) {
                        vouchersHash = list.hashCode();
                    }

                    return amountsHash * 31 + vouchersHash;
                }

                /**
                 * vouchersEarned is printed under the shorter label vouchers.
                 */
                @Override
                public String toString() {
                    return "AssetsResulting(currencyAmount=" + this.currencyAmounts + ", vouchers=" + this.vouchersEarned + ")";
                }
            }
        }

        /**
         * Holds account, member and token identifiers for the entry. All three are optional,
         * although the entry itself requires a Customer object.
         */
        @JsonClass(generateAdapter = true)
        public static final class Customer {
            private final String accountId;
            private final String memberId;
            private final String tokenIdentifier;

            public Customer(@Json(name = "account_id")String accountId,
                            @Json(name = "member_id") String memberId,
                            @Json(name = "token_identifier")String tokenIdentifier) {
                // There are no null checks, so a Customer with all three fields null is valid.
                this.accountId = accountId;
                this.memberId = memberId;
                this.tokenIdentifier = tokenIdentifier;
            }

            public final String getAccountId() {
                return this.accountId;
            }

            public final String getMemberId() {
                return this.memberId;
            }

            public final String getTokenIdentifier() {
                return this.tokenIdentifier;
            }

            public final Customer copy(@Json(name = "account_id")String accountId,
                                       @Json(name = "member_id") String memberId,
                                       @Json(name = "token_identifier")String tokenIdentifier) {
                return new Customer(accountId, memberId, tokenIdentifier);
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                } else if (!(other instanceof Customer)) {
                    return false;
                } else {
                    Customer customer = (Customer)other;
                    if (!Intrinsics.areEqual(this.accountId, customer.accountId)) {
                        return false;
                    } else if (!Intrinsics.areEqual(this.memberId, customer.memberId)) {
                        return false;
                    } else {
                        if (!Intrinsics.areEqual(this.tokenIdentifier, customer.tokenIdentifier)) {
                            return false;
                        }

                        return true;
                    }
                }
            }

            /**
             * Each nullable field hashes to 0 when null. Example: all three null give (0*31 +
             * 0)*31 + 0 = 0, matching equals, which treats two all-null customers as equal.
             */
            @Override
            public int hashCode() {
                int accountIdHash = this.accountId == null ? 0 : this.accountId.hashCode();
                int memberIdHash = this.memberId == null ? 0 : this.memberId.hashCode();
                int tokenIdentifierHash = this.tokenIdentifier == null ? 0 : this.tokenIdentifier.hashCode();
                return (accountIdHash * 31 + memberIdHash) * 31 + tokenIdentifierHash;
            }

            @Override
            public String toString() {
                String accountId = this.accountId;
                return "Customer(accountId=" + accountId + ", memberId=" + this.memberId + ", tokenIdentifier=" + this.tokenIdentifier + ")";
            }
        }

        /**
         * Alliance, participant, outlet and brand, each as an id and a name. toTimelineRow reads
         * the participant id and name and the brand id and name.
         */
        @JsonClass(generateAdapter = true)
        public static final class Merchant {
            private final String allianceId;
            private final String allianceName;
            private final String participantId;
            private final String participantName;
            private final String outletId;
            private final String outletName;
            private final String brandId;
            private final String brandName;

            public Merchant(@Json(name = "alliance_id")String allianceId,
                            @Json(name = "alliance_name")String allianceName,
                            @Json(name = "participant_id") String participantId,
                            @Json(name = "participant_name")String participantName,
                            @Json(name = "outlet_id")String outletId,
                            @Json(name = "outlet_name")String outletName,
                            @Json(name = "brand_id")String brandId,
                            @Json(name = "brand_name")String brandName) {
                // Only participantId and outletId are required. The checks name them by their JSON
                // keys, so a null is reported as participant_id or outlet_id.
                Intrinsics.checkNotNullParameter(participantId, "participant_id");
                Intrinsics.checkNotNullParameter(outletId, "outlet_id");
                this.allianceId = allianceId;
                this.allianceName = allianceName;
                this.participantId = participantId;
                this.participantName = participantName;
                this.outletId = outletId;
                this.outletName = outletName;
                this.brandId = brandId;
                this.brandName = brandName;
            }

            public final String getAllianceId() {
                return this.allianceId;
            }

            public final String getAllianceName() {
                return this.allianceName;
            }

            public final String getBrandId() {
                return this.brandId;
            }

            /**
             * Has the same two required arguments as the constructor; the result is built only
             * from the arguments.
             */
            public final Merchant copy(@Json(name = "alliance_id")String allianceId,
                                       @Json(name = "alliance_name")String allianceName,
                                       @Json(name = "participant_id") String participantId,
                                       @Json(name = "participant_name")String participantName,
                                       @Json(name = "outlet_id")String outletId,
                                       @Json(name = "outlet_name")String outletName,
                                       @Json(name = "brand_id")String brandId,
                                       @Json(name = "brand_name")String brandName) {
                Intrinsics.checkNotNullParameter(participantId, "participant_id");
                Intrinsics.checkNotNullParameter(outletId, "outlet_id");
                return new Merchant(allianceId, allianceName, participantId, participantName, outletId, outletName, brandId, brandName);
            }

            public final String getBrandName() {
                return this.brandName;
            }

            public final String getOutletId() {
                return this.outletId;
            }

            /**
             * Compares all eight fields in declaration order, stopping at the first difference.
             */
            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                } else if (!(other instanceof Merchant)) {
                    return false;
                } else {
                    Merchant merchant = (Merchant)other;
                    if (!Intrinsics.areEqual(this.allianceId, merchant.allianceId)) {
                        return false;
                    } else if (!Intrinsics.areEqual(this.allianceName, merchant.allianceName)) {
                        return false;
                    } else if (!Intrinsics.areEqual(this.participantId, merchant.participantId)) {
                        return false;
                    } else if (!Intrinsics.areEqual(this.participantName, merchant.participantName)) {
                        return false;
                    } else if (!Intrinsics.areEqual(this.outletId, merchant.outletId)) {
                        return false;
                    } else if (!Intrinsics.areEqual(this.outletName, merchant.outletName)) {
                        return false;
                    } else if (!Intrinsics.areEqual(this.brandId, merchant.brandId)) {
                        return false;
                    } else {
                        if (!Intrinsics.areEqual(this.brandName, merchant.brandName)) {
                            return false;
                        }

                        return true;
                    }
                }
            }

            public final String getOutletName() {
                return this.outletName;
            }

            public final String getParticipantId() {
                return this.participantId;
            }

            public final String getParticipantName() {
                return this.participantName;
            }

            /**
             * participantId and outletId are hashed directly because the constructor guarantees
             * them, and the six optional fields hash to 0 when null. The eight hashes are combined
             * left to right in field order with multiplier 31.
             */
            @Override
            public int hashCode() {
                int allianceIdHash = this.allianceId == null ? 0 : this.allianceId.hashCode();
                int allianceNameHash = this.allianceName == null ? 0 : this.allianceName.hashCode();
                int participantIdHash = this.participantId.hashCode();
                int participantNameHash = this.participantName == null ? 0 : this.participantName.hashCode();
                int outletIdHash = this.outletId.hashCode();
                int outletNameHash = this.outletName == null ? 0 : this.outletName.hashCode();
                int brandIdHash = this.brandId == null ? 0 : this.brandId.hashCode();
                int brandNameHash = this.brandName == null ? 0 : this.brandName.hashCode();
                return ((((((allianceIdHash * 31 + allianceNameHash) * 31 + participantIdHash) * 31 + participantNameHash) * 31 + outletIdHash) * 31 + outletNameHash) * 31 + brandIdHash) * 31 + brandNameHash;
            }

            /**
             * Most labels use the JSON key spelling, but brandId and brandName appear in
             * camelCase.
             */
            @Override
            public String toString() {
                String allianceId = this.allianceId;
                return "Merchant(alliance_id=" + allianceId + ", alliance_name=" + this.allianceName + ", participant_id=" + this.participantId + ", participant_name=" + this.participantName + ", outlet_id=" + this.outletId + ", outlet_name=" + this.outletName + ", brandId=" + this.brandId + ", brandName=" + this.brandName + ")";
            }
        }

        /**
         * A reference record with four optional strings: reference id, reference kind, caller_rgid
         * and its own backdated_to. It has no null checks and, like the other types, offers copy
         * and field-wise equality.
         */
        @JsonClass(generateAdapter = true)
        public static final class CompiledFrom {
            private final String referenceId;
            private final String referenceKind;
            private final String callerRgid;
            private final String backdatedTo;

            public CompiledFrom(@Json(name = "reference_id")String referenceId,
                                @Json(name = "reference_kind")String referenceKind,
                                @Json(name = "caller_rgid")String callerRgid,
                                @Json(name = "backdated_to")String backdatedTo ) {
                // Every argument may be null and is stored as given.
                this.referenceId = referenceId;
                this.referenceKind = referenceKind;
                this.callerRgid = callerRgid;
                this.backdatedTo = backdatedTo;
            }

            public final String getBackdatedTo() {
                return this.backdatedTo;
            }

            public final String getCallerRgid() {
                return this.callerRgid;
            }

            public final String getReferenceId() {
                return this.referenceId;
            }

            public final CompiledFrom copy(@Json(name = "reference_id")String referenceId,
                                           @Json(name = "reference_kind")String referenceKind,
                                           @Json(name = "caller_rgid")String callerRgid,
                                           @Json(name = "backdated_to")String backdatedTo ) {
                return new CompiledFrom(referenceId, referenceKind, callerRgid, backdatedTo);
            }

            public final String getReferenceKind() {
                return this.referenceKind;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                } else if (!(other instanceof CompiledFrom)) {
                    return false;
                } else {
                    CompiledFrom from = (CompiledFrom)other;
                    if (!Intrinsics.areEqual(this.referenceId, from.referenceId)) {
                        return false;
                    } else if (!Intrinsics.areEqual(this.referenceKind, from.referenceKind)) {
                        return false;
                    } else if (!Intrinsics.areEqual(this.callerRgid, from.callerRgid)) {
                        return false;
                    } else {
                        if (!Intrinsics.areEqual(this.backdatedTo, from.backdatedTo)) {
                            return false;
                        }

                        return true;
                    }
                }
            }

            /**
             * Each null field hashes to 0, and the four hashes are folded with 31 in declaration
             * order, so a record with all fields null hashes to 0.
             */
            @Override
            public int hashCode() {
                int referenceIdHash = this.referenceId == null ? 0 : this.referenceId.hashCode();
                int referenceKindHash = this.referenceKind == null ? 0 : this.referenceKind.hashCode();
                int callerRgidHash = this.callerRgid == null ? 0 : this.callerRgid.hashCode();
                int backdatedToHash = this.backdatedTo == null ? 0 : this.backdatedTo.hashCode();
                return ((referenceIdHash * 31 + referenceKindHash) * 31 + callerRgidHash) * 31 + backdatedToHash;
            }

            @Override
            public String toString() {
                String referenceId = this.referenceId;
                return "CompiledFrom(referenceId=" + referenceId + ", referenceKind=" + this.referenceKind + ", callerRgid=" + this.callerRgid + ", backdatedTo=" + this.backdatedTo + ")";
            }
        }

        /**
         * Wraps the single required participant id from the secured_with object. An entry cannot
         * be built without one.
         */
        @JsonClass(generateAdapter = true)
        public static final class SecuredWith {
            private final String participantId;

            public SecuredWith(@Json(name = "participant_id")String participantId) {
                // Throws when participantId is null, so getParticipantId never returns null.
                Intrinsics.checkNotNullParameter(participantId, "participantId");
                this.participantId = participantId;
            }

            public final String getParticipantId() {
                return this.participantId;
            }

            public final SecuredWith copy(@Json(name = "participant_id")String participantId) {
                Intrinsics.checkNotNullParameter(participantId, "participantId");
                return new SecuredWith(participantId);
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                } else if (!(other instanceof SecuredWith)) {
                    return false;
                } else {
                    SecuredWith with = (SecuredWith)other;
                    if (!Intrinsics.areEqual(this.participantId, with.participantId)) {
                        return false;
                    } else {
                        return true;
                    }
                }
            }

            /**
             * Hashes the id directly, relying on the constructor's null check.
             */
            @Override
            public int hashCode() {
                return this.participantId.hashCode();
            }

            @Override
            public String toString() {
                String participantId = this.participantId;
                return "SecuredWith(participantId=" + participantId + ")";
            }
        }

        /**
         * Derived facts about an entry. toTimelineRow reads purpose, where exactly "Event"
         * suppresses points, and flags, where issued_bonus_qualifier decides the bonus. The badge
         * type and the three amount lists are only carried along.
         */
        @JsonClass(generateAdapter = true)
        public static final class Inferences {
            private final String purpose;
            private final String badgeType;
            private final List<CurrencyAmount> loyaltyAmountsGained;
            private final List<CurrencyAmount> loyaltyAmountsLost;
            private final List<CurrencyAmount> realCurrencyUsed;
            private final Flags flags;

            public Inferences(@Json(name = "purpose")String purpose,
                              @Json(name = "badge_type")String badgeType,
                              @Json(name = "loyalty_amounts_gained")List<CurrencyAmount> loyaltyAmountsGained,
                              @Json(name = "loyalty_amounts_lost")List<CurrencyAmount> loyaltyAmountsLost,
                              @Json(name = "real_currency_used")List<CurrencyAmount> realCurrencyUsed,
                              @Json(name = "flags") Flags flags) {
                // Only flags is required; purpose, badgeType and the three lists may be null.
                Intrinsics.checkNotNullParameter(flags, "flags");
                this.purpose = purpose;
                this.badgeType = badgeType;
                this.loyaltyAmountsGained = loyaltyAmountsGained;
                this.loyaltyAmountsLost = loyaltyAmountsLost;
                this.realCurrencyUsed = realCurrencyUsed;
                this.flags = flags;
            }

            public final String getBadgeType() {
                return this.badgeType;
            }

            /**
             * Never null, because both the constructor and copy require flags. toTimelineRow still
             * guards against null when reading it.
             */
            public final Flags getFlags() {
                return this.flags;
            }

            public final List<CurrencyAmount> getLoyaltyAmountsGained() {
                return this.loyaltyAmountsGained;
            }

            /**
             * Requires flags like the constructor and takes every value from its arguments.
             */
            public final Inferences copy(@Json(name = "purpose")String purpose,
                                         @Json(name = "badge_type")String badgeType,
                                         @Json(name = "loyalty_amounts_gained")List<CurrencyAmount> loyaltyAmountsGained,
                                         @Json(name = "loyalty_amounts_lost")List<CurrencyAmount> loyaltyAmountsLost,
                                         @Json(name = "real_currency_used")List<CurrencyAmount> realCurrencyUsed,
                                         @Json(name = "flags") Flags flags) {
                Intrinsics.checkNotNullParameter(flags, "flags");
                return new Inferences(purpose, badgeType, loyaltyAmountsGained, loyaltyAmountsLost, realCurrencyUsed, flags);
            }

            public final List<CurrencyAmount> getLoyaltyAmountsLost() {
                return this.loyaltyAmountsLost;
            }

            /**
             * May be null. toTimelineRow turns null into the empty string before comparing it with
             * "Event".
             */
            public final String getPurpose() {
                return this.purpose;
            }

            /**
             * Compares purpose, badge type, the three lists element by element and then flags,
             * stopping at the first difference.
             */
            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                } else if (!(other instanceof Inferences)) {
                    return false;
                } else {
                    Inferences inferences = (Inferences)other;
                    if (!Intrinsics.areEqual(this.purpose, inferences.purpose)) {
                        return false;
                    } else if (!Intrinsics.areEqual(this.badgeType, inferences.badgeType)) {
                        return false;
                    } else if (!Intrinsics.areEqual(this.loyaltyAmountsGained, inferences.loyaltyAmountsGained)) {
                        return false;
                    } else if (!Intrinsics.areEqual(this.loyaltyAmountsLost, inferences.loyaltyAmountsLost)) {
                        return false;
                    } else if (!Intrinsics.areEqual(this.realCurrencyUsed, inferences.realCurrencyUsed)) {
                        return false;
                    } else {
                        if (!Intrinsics.areEqual(this.flags, inferences.flags)) {
                            return false;
                        }

                        return true;
                    }
                }
            }

            public final List<CurrencyAmount> getRealCurrencyUsed() {
                return this.realCurrencyUsed;
            }

            /**
             * Nullable fields hash to 0, and flags is hashed directly because it is never null.
             * Example: with every nullable field null, all earlier steps are zero, so the result
             * equals flags.hashCode().
             */
            @Override
            public int hashCode() {
                int purposeHash = this.purpose == null ? 0 : this.purpose.hashCode();
                int badgeTypeHash = this.badgeType == null ? 0 : this.badgeType.hashCode();
                int gainedHash = this.loyaltyAmountsGained == null ? 0 : this.loyaltyAmountsGained.hashCode();
                int lostHash = this.loyaltyAmountsLost == null ? 0 : this.loyaltyAmountsLost.hashCode();
                int realCurrencyHash = this.realCurrencyUsed != null ? this.realCurrencyUsed.hashCode() : 0;
                return ((((purposeHash * 31 + badgeTypeHash) * 31 + gainedHash) * 31 + lostHash) * 31 + realCurrencyHash) * 31 + this.flags.hashCode();
            }

            /**
             * Prints the three amount lists under their JSON key names.
             */
            @Override
            public String toString() {
                String purpose = this.purpose;
                String badgeType = this.badgeType;
                List<CurrencyAmount> loyaltyAmountsGained = this.loyaltyAmountsGained;
                List<CurrencyAmount> loyaltyAmountsLost = this.loyaltyAmountsLost;
                List<CurrencyAmount> realCurrencyUsed = this.realCurrencyUsed;
                Flags flags = this.flags;
                return "Inferences(purpose=" + purpose + ", badgeType=" + badgeType + ", loyalty_amounts_gained=" + loyaltyAmountsGained + ", loyalty_amounts_lost=" + loyaltyAmountsLost + ", real_currency_used=" + realCurrencyUsed + ", flags=" + flags + ")";
            }
        }

        /**
         * Five indicators kept as strings, all required. toTimelineRow looks only at
         * issued_bonus_qualifier, and only the exact value "yes" counts as a bonus.
         */
        @JsonClass(generateAdapter = true)
        public static final class Flags {
            private final String isEventRelated;
            private final String usesLoyaltyCurrency;
            private final String isFlyBuysStore;
            private final String isFlyBuysGo;
            private final String issuedBonusQualifier;

            public Flags(@Json(name = "is_event_related")String isEventRelated,@Json(name = "uses_loyalty_currency") String usesLoyaltyCurrency,@Json(name = "is_fly_buys_store")String isFlyBuysStore,@Json(name = "is_fly_buys_go")String isFlyBuysGo,@Json(name = "issued_bonus_qualifier")String issuedBonusQualifier) {
                // All five values are required. Each check names its JSON key, so a null is
                // reported by that key name, for example issued_bonus_qualifier.
                Intrinsics.checkNotNullParameter(isEventRelated, "is_event_related");
                Intrinsics.checkNotNullParameter(usesLoyaltyCurrency, "uses_loyalty_currency");
                Intrinsics.checkNotNullParameter(isFlyBuysStore, "is_fly_buys_store");
                Intrinsics.checkNotNullParameter(isFlyBuysGo, "is_fly_buys_go");
                Intrinsics.checkNotNullParameter(issuedBonusQualifier, "issued_bonus_qualifier");
                this.isEventRelated = isEventRelated;
                this.usesLoyaltyCurrency = usesLoyaltyCurrency;
                this.isFlyBuysStore = isFlyBuysStore;
                this.isFlyBuysGo = isFlyBuysGo;
                this.issuedBonusQualifier = issuedBonusQualifier;
            }

            /**
             * Read by toTimelineRow, where only the exact string "yes" sets the row's bonus flag.
             */
            public final String getIssuedBonusQualifier() {
                return this.issuedBonusQualifier;
            }

            public final String getUsesLoyaltyCurrency() {
                return this.usesLoyaltyCurrency;
            }

            public final String getIsEventRelated() {
                return this.isEventRelated;
            }

            /**
             * Repeats the constructor's five checks; the result comes only from the arguments.
             */
            public final Flags copy(@Json(name ="is_event_related")String isEventRelated,@Json(name ="uses_loyalty_currency") String usesLoyaltyCurrency,@Json(name ="is_fly_buys_store")String isFlyBuysStore,@Json(name ="is_fly_buys_go")String isFlyBuysGo,@Json(name ="issued_bonus_qualifier")String issuedBonusQualifier) {
                Intrinsics.checkNotNullParameter(isEventRelated, "is_event_related");
                Intrinsics.checkNotNullParameter(usesLoyaltyCurrency, "uses_loyalty_currency");
                Intrinsics.checkNotNullParameter(isFlyBuysStore, "is_fly_buys_store");
                Intrinsics.checkNotNullParameter(isFlyBuysGo, "is_fly_buys_go");
                Intrinsics.checkNotNullParameter(issuedBonusQualifier, "issued_bonus_qualifier");
                return new Flags(isEventRelated, usesLoyaltyCurrency, isFlyBuysStore, isFlyBuysGo, issuedBonusQualifier);
            }

            public final String getIsFlyBuysGo() {
                return this.isFlyBuysGo;
            }

            public final String getIsFlyBuysStore() {
                return this.isFlyBuysStore;
            }

            /**
             * Compares the five strings in declaration order with exact, case-sensitive equality.
             */
            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                } else if (!(other instanceof Flags)) {
                    return false;
                } else {
                    Flags flags = (Flags)other;
                    if (!Intrinsics.areEqual(this.isEventRelated, flags.isEventRelated)) {
                        return false;
                    } else if (!Intrinsics.areEqual(this.usesLoyaltyCurrency, flags.usesLoyaltyCurrency)) {
                        return false;
                    } else if (!Intrinsics.areEqual(this.isFlyBuysStore, flags.isFlyBuysStore)) {
                        return false;
                    } else if (!Intrinsics.areEqual(this.isFlyBuysGo, flags.isFlyBuysGo)) {
                        return false;
                    } else {
                        if (!Intrinsics.areEqual(this.issuedBonusQualifier, flags.issuedBonusQualifier)) {
                            return false;
                        }

                        return true;
                    }
                }
            }

            @Override
            public int hashCode() {
                // All five fields are non-null by construction, so each is hashed without a null
                // test and folded with 31 in declaration order.
                return ((((this.isEventRelated.hashCode() * 31 + this.usesLoyaltyCurrency.hashCode()) * 31 + this.isFlyBuysStore.hashCode()) * 31 + this.isFlyBuysGo.hashCode()) * 31 + this.issuedBonusQualifier.hashCode());
            }

            @Override
            public String toString() {
                String isEventRelated = this.isEventRelated;
                String usesLoyaltyCurrency = this.usesLoyaltyCurrency;
                String isFlyBuysStore = this.isFlyBuysStore;
                String isFlyBuysGo = this.isFlyBuysGo;
                String issuedBonusQualifier = this.issuedBonusQualifier;
                return "Flags(is_event_related=" + isEventRelated + ", uses_loyalty_currency=" + usesLoyaltyCurrency + ", is_fly_buys_store=" + isFlyBuysStore + ", is_fly_buys_go=" + isFlyBuysGo + ", issued_bonus_qualifier=" + issuedBonusQualifier + ")";
            }
        }
    }
}
