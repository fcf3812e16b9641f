package com.garnerel.bting.btingenglishvoa;

public final class BuildConfig {
  public static final boolean DEBUG = false;
}
