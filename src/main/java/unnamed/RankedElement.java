/*
 * Scores one format against selector settings once, in the constructor, and keeps the results in
 * final fields. compareRank chains those fields into a sort key, and getRank exposes a rank of 1
 * or 0. The rank is 1 only when support and the eligibility rules both hold.
 */
package unnamed;

public final class RankedElement extends ConstraintBase implements Comparable {
      public final boolean enabled;
      public final boolean hasFlagOne;
      public final boolean hasFlagTwo;
      public final int tagIndex;
      public final int tagCompare;
      public final int bitScore;
      public final boolean hasCheck;
      public final int valueRank;
      public final int rank;

      public RankedElement(int index, NetworkSpecification spec, int viewType, SelectorSettings settings, int triples, String string) {
         super(index, spec, viewType);
         this.enabled = FlagUtils.isSupported(triples, false);
         // Ignored flags are cleared first, then bit 1 sets hasFlagOne and bit 2 sets hasFlagTwo.
         int maskedFlags = this.format.selectionFlags & ~settings.ignoredFlags;
         this.hasFlagOne = (maskedFlags & 1) != 0;
         this.hasFlagTwo = (maskedFlags & 2) != 0;
         StringArrayHolder payload = settings.preferredTags;
         // An empty preference list becomes a single empty tag so the loop below still runs once;
         // payload keeps its emptiness for the eligibility test.
         StringArrayHolder tags = payload.isEmpty() ? ListFactory.of("") : payload;

         // Position and score of the first tag that scores above zero.
         int position = 0;
         int score;
         while (true) {
            if (position >= tags.size) {
               score = 0;
               // When no tag scores above zero, the score is 0 and the position is MAX_VALUE,
               // which ranks worst because compareRank compares tagIndex in reverse.
               position = Integer.MAX_VALUE;
               break;
            }

            score = DefaultTrackSelector.scoreTag(this.format, (String) tags.get(position), false);
            if (score > 0) {
               break;
            }

            position++;
         }

         this.tagIndex = position;
         this.tagCompare = score;
         int roleFlags = this.format.roleFlags;
         SortComparator2 comparator = DefaultTrackSelector.DEFAULT_ORDERING;
         int preferredFlags = settings.preferredFlags;
         // Roles equal to the preferred roles and non-zero give MAX_VALUE; otherwise the result
         // counts shared bits, e.g. roles 6 with preferred 4 gives 1, and roles 0 gives 0.
         this.bitScore = roleFlags == 0 || roleFlags != preferredFlags ? Integer.bitCount(roleFlags & preferredFlags) : Integer.MAX_VALUE;
         this.hasCheck = (this.format.roleFlags & 1088) != 0;
         boolean undetermined = DefaultTrackSelector.normalizeTag(string) == null;
         this.valueRank = DefaultTrackSelector.scoreTag(this.format, string, undetermined);
         // Eligible when a tag scored above zero, or the list was empty and some role bit matched,
         // or hasFlagOne is set, or hasFlagTwo is set with a positive valueRank.
         boolean eligible = !(this.tagCompare <= 0 && (!payload.isEmpty() || this.bitScore <= 0)
               && !this.hasFlagOne && (!this.hasFlagTwo || this.valueRank <= 0));
         this.rank = FlagUtils.isSupported(triples, settings.allowExceeding) && eligible ? 1 : 0;
      }

      @Override
      public final boolean isCompatibleWith(ConstraintBase other) {
         return false;
      }

      @Override
      public final int getRank() {
         return this.rank;
      }

      @Override
      public final int compareTo(Object other) {
         return this.compareRank((RankedElement) other);
      }

      /**
       * Compares in this order: enabled with false first, tagIndex reversed so a smaller index
       * wins, tagCompare, bitScore, hasFlagOne with false first, hasFlagTwo, then valueRank.
       * hasFlagTwo uses natural order when this element's tagCompare is 0 and reverse order
       * otherwise.
       */
      public final int compareRank(RankedElement other) {
         ActiveSortOrder start = SortOrder.ACTIVE;
         boolean otherEnabled = other.enabled;
         SortOrder chain = start.compareFalseFirst(this.enabled, otherEnabled);
         Integer ownIndex = this.tagIndex;
         Integer otherIndex = other.tagIndex;
         SortOrder2 reverse = SortOrder2.REVERSE_ORDER;
         chain = chain.compareWith(ownIndex, otherIndex, reverse);
         int ownCompare = this.tagCompare;
         chain = chain.compareInts(ownCompare, other.tagCompare);
         int ownScore = this.bitScore;
         chain = chain.compareInts(ownScore, other.bitScore)
               .compareFalseFirst(this.hasFlagOne, other.hasFlagOne)
               .compareWith(this.hasFlagTwo, other.hasFlagTwo, ownCompare == 0 ? SortOrder2.NATURAL_ORDER : reverse)
               .compareInts(this.valueRank, other.valueRank);
         // The hasCheck tie-break, with true first, applies only when this element's bitScore is
         // 0.
         if (ownScore == 0) {
            chain = chain.compareTrueFirst(this.hasCheck, other.hasCheck);
         }

         return chain.result();
      }
   }
