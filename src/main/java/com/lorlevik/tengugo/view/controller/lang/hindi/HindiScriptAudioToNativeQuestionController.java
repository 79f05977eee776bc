/*
 * Declares an empty public controller class with no fields or methods.
 */
package com.lorlevik.tengugo.view.controller.lang.hindi;

public class HindiScriptAudioToNativeQuestionController{
}
