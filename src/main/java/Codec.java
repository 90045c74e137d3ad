public final class Codec {

  int first;

  int second;

  int third;

  /** Looks up the values for the header's index in the tables matching its kind. */
  public Codec(StreamHeader header) {
    if (header.isKindA()) {
      first = Tables.tableA[header.index];
      second = Tables.tableB[header.index];
    } else if (header.isKindB()) {
      first = Tables.tableC[header.index];
      second = Tables.tableD[header.index];
    } else if (header.isKindC()) {
      first = Tables.tableE[header.index];
      second = Tables.tableF[header.index];
    } else {
      first = 0;
      second = 0;
    }

    // Read for every header, even one of no known kind, so index must also be within tableG.
    third = Tables.tableG[header.index];
  }
}
