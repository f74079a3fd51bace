package com.bravoria.rose.dm.core.feature.services.engineering.language.parser.ddl.oracle;

/*  StorageSize holds a size and its unit  */
class StorageSize
{
  StorageSize(int size, char unit)
  {
    this.size = size; this.unit = unit;
  }

  int getSize()
  {
    return size;
  }

  char getUnit()
  {
    return unit;
  }

  private int size;
  private char unit;
}
