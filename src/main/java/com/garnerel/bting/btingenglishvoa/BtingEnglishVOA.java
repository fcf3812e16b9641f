/*
 * Shows a title-less screen from layout w, then builds a string of inline JavaScript with MakeJs.
 * The script swaps a button image to its pressed version and back, and cycles a head image with
 * matching dot indicators every three seconds.
 */
package com.garnerel.bting.btingenglishvoa;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;

public class BtingEnglishVOA extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		 // Window features must be requested before setContentView, or Android throws an
		 // exception.
		 requestWindowFeature(Window.FEATURE_NO_TITLE);  
		setContentView(R.layout.w);
		MakeJs();
	}
	// Builds inline scripts for the pressed-button image effect and the rotating head image.
	public String MakeJs(){
			  String js="<script type=\"text/javascript\" language=\"javascript\"> ";
		        js+="var timer2;";
		        js+="function ClickAndDone(obj,action){ ";
		        // Adds the "2" suffix only once, so "a.png" becomes "a2.png" and a second click
		        // leaves it unchanged.
		        js+="if(obj.src.indexOf('2.png')<0){obj.src=obj.src.replace('.png','2.png');}";
		        // After 500 ms, endClick restores the image and clears the interval, so it fires
		        // just once.
		        js+="timer2=setInterval(endClick,500,obj);document.location=action;}";
		        js+="function endClick(obj){";
		        js+="obj.src=obj.src.replace('2.png','.png');if(timer2){clearInterval(timer2);}}";
		        js+="</script>";
		        
		        js+="<script type=\"text/javascript\" language=\"javascript\"> ";
		        // Starting at 5 means the first tick wraps to 0: 5 becomes 6, which is at least 5,
		        // so it resets to 0.
		        js+="var curIndex = 5;";
		        js+="var timeInterval = 3000;";
		        js+="var startX,endX;";
		        js+="var timer1 = setInterval(changeImg,timeInterval);";
		        js+="function changeImageTo(idx) { ";
		        js+="var headImage = document.getElementById(\"HeadImage\");";
		        js+="var hid = document.getElementById(\"hid\"+idx);";
		        js+="var hdImage = document.getElementById(\"hdImage\");";
		        js+="headImage.src= hid.value;";
		        // Dot images are numbered 1 to 5 for indexes 0 to 4.
		        js+="hdImage.src=\"file:///android_asset/html/pages/dots-\"+(idx+1)+\".png\";";
		        js+="startX=0;endX=0;}";
		        js+="function changeImg() {";
		       
		        	 // Cycles through indexes 0 to 4, one step every 3000 ms.
		        	 js+="curIndex ++;if (curIndex >=5) {curIndex = 0;};changeImageTo(curIndex);}";
		        js+="</script>";
	return js;
}
}
