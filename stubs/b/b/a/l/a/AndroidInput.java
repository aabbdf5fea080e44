// Stand-in for the engine's Android input: hands the View's touches to the processor.
package b.b.a.l.a;

import android.view.MotionEvent;

public class AndroidInput {

    public b.b.a.q.a.h processor;
    public int touchX;
    public int touchY;

    /** Sets the processor. */
    public void a(b.b.a.q.a.h processor) {
        this.processor = processor;
    }

    /** Last touch x. */
    public int a() {
        return touchX;
    }

    /** Last touch y. */
    public int b() {
        return touchY;
    }

    /** Passes down, move and up, with the pointer id, to the processor. */
    public boolean onTouch(MotionEvent event) {
        int action = event.getActionMasked();
        for (int index = 0; index < event.getPointerCount(); index++) {
            boolean acted = action == MotionEvent.ACTION_MOVE || index == event.getActionIndex();
            // The processor is called at once from the touch callback, while the engine's Android
            // input queues touch events and hands them to the processor during the next frame.
            if (!acted || processor == null) continue;
            touchX = (int) event.getX(index);
            touchY = (int) event.getY(index);
            int pointer = event.getPointerId(index);
            switch (action) {
                case MotionEvent.ACTION_DOWN:
                case MotionEvent.ACTION_POINTER_DOWN:
                    processor.touchDown(touchX, touchY, pointer);
                    break;
                case MotionEvent.ACTION_MOVE:
                    processor.touchDragged(touchX, touchY, pointer);
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_POINTER_UP:
                case MotionEvent.ACTION_CANCEL:
                    processor.touchUp(touchX, touchY, pointer);
                    break;
                default:
                    break;
            }
        }
        return true;
    }
}
