/*
 * Pairs an index with the select item a search found, so a caller gets both and can continue from
 * that index.
 */
package com.bravoria.rose.dm.core.feature.services.engineering.language.parser.ddl.oracle;

class SelectItemSearchResult {

  private int index;
  private Subquery.SelectItem selectItem;

  SelectItemSearchResult(int startIndex, Subquery.SelectItem foundSelectItem) {
    index = startIndex;
    selectItem = foundSelectItem;
  }

  int getNextIndex() {
    return index;
  }

  Subquery.SelectItem getFoundSelectItem() {
    return selectItem;
  }
}
