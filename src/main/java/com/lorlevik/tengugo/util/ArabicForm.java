package com.lorlevik.tengugo.util;

/**
 * Position-dependent shapes of an Arabic letter within a word.
 */
enum ArabicForm
{
  /**
  * A Beginning letter
  **/
  initialForm,
  /**
  * A Middle letter
  **/
  medialForm,
  /**
  * A Final letter
  **/
  finalForm,
  /**
  * A Standalone letter
  **/
  isolatedForm
}
